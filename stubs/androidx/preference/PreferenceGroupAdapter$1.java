/*
 * A Runnable that R8 merged into an AndroidX preference class: case 12 clears the camera cursor's
 * highlight once a click or long click at it went through; case 2 collapses a settings toolbar.
 */
package androidx.preference;

import com.google.android.accessibility.switchaccess.cursor.option.CursorOptionManager;

public final class PreferenceGroupAdapter$1 implements Runnable {
  private final Object target;
  private final int switchCase;

  public PreferenceGroupAdapter$1(Object target, int i, byte[] unused) {
    this.target = target;
    this.switchCase = i;
  }

  @Override
  public void run() {
    switch (switchCase) {
      case 2:
        ((com.google.android.material.appbar.AppBarLayout) target).setExpanded(false);
        return;
      case 12:
        ((CursorOptionManager) target).clearHighlight();
        return;
      default:
        throw new UnsupportedOperationException("Case " + switchCase + " is not in the first commit");
    }
  }
}
