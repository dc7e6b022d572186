/* Stand-in for the support library's ListPopupWindow: its popup and the resize posted on touch. */
package android.support.v7.widget;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

public class ListPopupWindow {
  public PopupWindow mPopup;
  public final Handler mHandler = new Handler(Looper.getMainLooper());
  public Runnable mResizePopupRunnable$ar$class_merging;
}
