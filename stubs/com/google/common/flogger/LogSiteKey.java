/* Stand-in for Flogger's LogSiteKey: identifies a log statement. */
package com.google.common.flogger;

public interface LogSiteKey {}
