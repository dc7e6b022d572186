/* Stand-in for AndroidX activity's ActivityResultLauncher: starts a registered request. */
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
  public abstract void launch$ar$ds(I input);
}
