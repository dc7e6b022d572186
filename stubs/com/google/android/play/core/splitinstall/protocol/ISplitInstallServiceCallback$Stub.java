/*
 * Stand-in for Play Core's callback from the store's install service: the client it reports to and
 * the task source of the call. The store is not rebuilt, so no callback ever arrives.
 */
package com.google.android.play.core.splitinstall.protocol;

import com.google.android.play.core.splitinstall.SplitInstallService;

public class ISplitInstallServiceCallback$Stub {
  public final SplitInstallService this$0;
  public final Object source$ar$class_merging$ar$class_merging$ar$class_merging;

  public ISplitInstallServiceCallback$Stub(SplitInstallService client, Object source) {
    this.this$0 = client;
    this.source$ar$class_merging$ar$class_merging$ar$class_merging = source;
  }
}
