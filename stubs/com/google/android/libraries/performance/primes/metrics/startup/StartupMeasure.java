/* Stand-in for Primes' StartupMeasure: the process's start-up timestamps, each recorded once. */
package com.google.android.libraries.performance.primes.metrics.startup;

import com.google.android.libraries.performance.primes.metrics.core.PrimesInstant;
import com.google.android.libraries.stitch.util.ThreadUtil;

public final class StartupMeasure {
  public static final StartupMeasure instance = new StartupMeasure();

  public volatile PrimesInstant appClassLoadedAt;
  public volatile PrimesInstant appOnCreateAt;
  public volatile PrimesInstant firstActivityCreatedAt;
  public volatile PrimesInstant preDrawBasedFirstDrawnAt;
  public volatile PrimesInstant preDrawFrontOfQueueBasedFirstDrawnAt;
  public volatile PrimesInstant onDrawBasedFirstDrawnAt;
  public volatile PrimesInstant onDrawFrontOfQueueBasedFirstDrawnAt;
  /** Whether an activity had been created when the main thread reached the first and second post. */
  public final boolean[] activityCreatedAtPost = new boolean[2];

  /** Notes whether an activity was created by this post, then looks once more a post later. */
  public void markActivityStateAndRepost(int post) {
    activityCreatedAtPost[post] = firstActivityCreatedAt != null;
    if (post + 1 < activityCreatedAtPost.length) {
      ThreadUtil.postOnMainThread(() -> markActivityStateAndRepost(post + 1));
    }
  }
}
