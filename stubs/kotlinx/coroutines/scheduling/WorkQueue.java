/* Stand-in for kotlinx's WorkQueue, which R8 merged with Primes' metric recorder factory. */
package kotlinx.coroutines.scheduling;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** create is the first commit's MetricRecorderFactory.create, which this hands on to. */
public final class WorkQueue {
  private final MetricRecorderFactory recorderFactory;

  public WorkQueue(MetricRecorderFactory recorderFactory) {
    this.recorderFactory = recorderFactory;
  }

  public Object create(Executor executor, Lazy configsProvider, Provider samplingDecider) {
    return recorderFactory.create(executor, configsProvider, samplingDecider);
  }
}
