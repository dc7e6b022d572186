/* Stand-in for Flogger's LogSite: the class, method and line of a log statement. */
package com.google.common.flogger;

/**
 * Unlike Flogger's abstract LogSite, this class is concrete and has no getFileName.
 */
public final class LogSite implements LogSiteKey {
  public static final LogSite INVALID = new LogSite("<unknown class>", "<unknown method>", 0);

  private final String className;
  private final String methodName;
  private final int lineNumber;

  public LogSite(String className, String methodName, int lineNumber) {
    this.className = className;
    this.methodName = methodName;
    this.lineNumber = lineNumber;
  }

  public String getClassName() {
    return className;
  }

  public String getMethodName() {
    return methodName;
  }

  public int getLineNumber() {
    return lineNumber;
  }
}
