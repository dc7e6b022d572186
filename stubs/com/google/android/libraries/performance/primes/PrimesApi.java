/* Stand-in for Primes' API: the metrics it is asked to record stay on the device. */
package com.google.android.libraries.performance.primes;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PrimesApi {
  /** A battery snapshot: the event it was taken for and the uptime it was taken at. */
  public static final class BatterySnapshot {
    public final NoPiiString eventName;
    public final long uptimeMs;

    BatterySnapshot(NoPiiString eventName, long uptimeMs) {
      this.eventName = eventName;
      this.uptimeMs = uptimeMs;
    }
  }

  private final boolean recording;
  /** The battery snapshots recorded, oldest first. */
  public final List<BatterySnapshot> batterySnapshots = new CopyOnWriteArrayList<>();

  PrimesApi(boolean recording) {
    this.recording = recording;
  }

  public void recordBatterySnapshot(NoPiiString eventName) {
    if (recording) {
      batterySnapshots.add(new BatterySnapshot(eventName, SystemClock.uptimeMillis()));
    }
  }
}
