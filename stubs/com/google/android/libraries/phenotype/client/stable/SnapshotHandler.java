/* Stand-in for Phenotype's snapshot handler: where a flag snapshot is stored, and the flags it holds. */
package com.google.android.libraries.phenotype.client.stable;

import java.util.HashMap;
import java.util.Map;

public final class SnapshotHandler {
  public Object SnapshotHandler$ar$phenotypeContext;
  public Object SnapshotHandler$ar$uri;

  private SnapshotHandler() {}

  /** The snapshot's flags by name. */
  public static Map snapshotToMap(SnapshotProto$Snapshot snapshot) {
    Map flags = new HashMap();
    for (Object flag : snapshot.flag_) {
      flags.put(((SnapshotProto$SnapshotFlag) flag).name_, flag);
    }
    return flags;
  }
}
