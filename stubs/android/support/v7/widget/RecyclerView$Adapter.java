/* Stand-in for the support library's RecyclerView.Adapter: keeps its data observers. */
package android.support.v7.widget;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerView$Adapter {
  public final List<Object> observers = new ArrayList<>();

  public final void registerAdapterDataObserver$ar$class_merging(Object observer) {
    observers.add(observer);
  }
}
