/* Stand-in for Guava's Stopwatch: measures elapsed time on a Ticker. */
package com.google.common.base;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
  private final Ticker ticker;
  private boolean isRunning;
  private long elapsedNanos;
  private long startTick;

  private Stopwatch(Ticker ticker) {
    this.ticker = ticker;
  }

  public static Stopwatch createUnstarted(Ticker ticker) {
    return new Stopwatch(ticker);
  }

  public Stopwatch start() {
    if (isRunning) {
      throw new IllegalStateException("This stopwatch is already running.");
    }
    isRunning = true;
    startTick = ticker.read();
    return this;
  }

  /** start() under the name that R8 gave the callers that drop its result. */
  public void start$ar$ds() {
    start();
  }

  public boolean isRunning() {
    return isRunning;
  }

  /** reset() under the name that R8 gave the callers that drop its result. */
  public void reset$ar$ds() {
    reset();
  }

  /** Sets the elapsed time to zero and stops the stopwatch. */
  public Stopwatch reset() {
    elapsedNanos = 0;
    isRunning = false;
    return this;
  }

  private long elapsedNanos() {
    return isRunning ? ticker.read() - startTick + elapsedNanos : elapsedNanos;
  }

  public long elapsed(TimeUnit desiredUnit) {
    return desiredUnit.convert(elapsedNanos(), TimeUnit.NANOSECONDS);
  }

  public Duration elapsed() {
    return Duration.ofNanos(elapsedNanos());
  }
}
