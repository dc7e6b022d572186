/* Stand-in for AndroidX core's ViewCompat. */
package androidx.core.view;

public final class ViewCompat {
  /** Ids of the accessibility actions that ViewCompat can add to a view (none are added here). */
  public static final int[] ACCESSIBILITY_ACTIONS_RESOURCE_IDS = new int[0];

  private ViewCompat() {}
}
