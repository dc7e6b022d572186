/* Stand-in for a Play services tasks helper class; callers use its type only to pick a constructor. */
package com.google.android.libraries.gmstasks;

public final class FutureTasks$1 {
  private FutureTasks$1() {}
}
