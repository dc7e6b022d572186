/* Stand-in for Guava's Ticker: a source of nanosecond time. */
package com.google.common.base;

public abstract class Ticker {
  protected Ticker() {}

  /** Returns the number of nanoseconds elapsed since this ticker's fixed point of reference. */
  public abstract long read();
}
