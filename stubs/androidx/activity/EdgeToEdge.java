/* Stand-in for AndroidX's EdgeToEdge helpers, of which R8 left only a no-op field. */
package androidx.activity;

public final class EdgeToEdge {
  public static int EdgeToEdge$ar$NoOp;

  private EdgeToEdge() {}
}
