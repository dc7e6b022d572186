/* Stand-in for the fixer framework's fixer: one fix, its work and the entry points it runs at. */
package com.google.android.libraries.appdoctor.fixerframework;

import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;
import com.google.android.gms.appdoctor.proto.Fix;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;

public final class Fixer {
  public static final ImmutableSet ALL_ENTRY_POINTS =
      ImmutableSet.copyOf(Arrays.asList(AppDoctorEvent$EntryPoint.values()));

  public final String id;
  public final Fix fix;
  public final FixRunnable fixRunnable;
  public final ImmutableSet entryPoints;

  public Fixer(String id, Fix fix, Object unused, FixRunnable fixRunnable, ImmutableSet entryPoints) {
    this.id = id;
    this.fix = fix;
    this.fixRunnable = fixRunnable;
    this.entryPoints = entryPoints;
  }
}
