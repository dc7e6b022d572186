/* Stand-in for Flogger's LogSiteMap: per log site state. */
package com.google.common.flogger;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class LogSiteMap {
  public final ConcurrentMap<LogSiteKey, Object> concurrentMap = new ConcurrentHashMap<>();
}
