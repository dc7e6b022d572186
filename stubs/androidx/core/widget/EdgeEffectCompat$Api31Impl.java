/* Stand-in for an AndroidX helper class that R8 merged with Play services' pooled executor factory. */
package androidx.core.widget;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EdgeEffectCompat$Api31Impl {
  /** A pool of the given number of threads. */
  public ExecutorService newThreadPool$ar$edu$ar$ds(int threads) {
    return Executors.newFixedThreadPool(threads);
  }
}
