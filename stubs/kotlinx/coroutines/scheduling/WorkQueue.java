/* Stand-in for kotlinx's WorkQueue, which R8 merged with Primes' metric recorder factory. */
package kotlinx.coroutines.scheduling;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** create is the first commit's MetricRecorderFactory.create, which is not in the build yet. */
public final class WorkQueue {
  public Object create(Executor executor, Lazy configsProvider, Provider samplingDecider) {
    throw new UnsupportedOperationException("The metric recorder factory is not in the build");
  }
}
