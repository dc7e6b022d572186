/* Stand-in for the support library's RecyclerView; no job of the app scrolls one. */
package android.support.v7.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class RecyclerView extends FrameLayout {
  public RecyclerView$Adapter mAdapter;

  public RecyclerView(Context context) {
    super(context);
  }

  public void scrollToPosition(int position) {
    throw new UnsupportedOperationException("No job of the app scrolls a RecyclerView");
  }
}
