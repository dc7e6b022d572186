/* Stand-in for AndroidX's ViewPager; only its class is named, to recognise pagers among views. */
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
  public ViewPager(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
