/* Stand-in for a Play services class that R8 merged with a flag-update eligibility checker. */
package com.google.android.gms.common.util;

public class StrictModeUtils$VmPolicyBuilderCompatS {
  public StrictModeUtils$VmPolicyBuilderCompatS(int unused) {}

  public StrictModeUtils$VmPolicyBuilderCompatS(Object first, Object second, Object third) {}
}
