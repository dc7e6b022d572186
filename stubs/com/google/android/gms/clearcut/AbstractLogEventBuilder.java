/* Stand-in for Play services' log event builder: the event's source, logger and experiment tokens. */
package com.google.android.gms.clearcut;

import java.util.List;
import java.util.Set;

public class AbstractLogEventBuilder {
  public final ClearcutLogger logger;
  public final String logSourceName;
  public String uploadAccountName;
  public List<String> mendelPackages;
  public Set<String> mendelPackagesToFilter;
  public List<Object> experimentTokensParcelables;

  public AbstractLogEventBuilder(ClearcutLogger logger, String logSourceName) {
    this.logger = logger;
    this.logSourceName = logSourceName;
  }
}
