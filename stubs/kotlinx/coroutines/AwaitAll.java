/*
 * Stand-in: R8 merged the app-health fixer framework's client builder and its fixer runner into
 * kotlinx's AwaitAll, and Primes' window-tracker factory. The constructor's argument types pick the role.
 */
package kotlinx.coroutines;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.appdoctor.fixerframework.AppDoctorLogger;
import com.google.android.libraries.appdoctor.fixerframework.Fixer;
import com.google.android.libraries.appdoctor.fixerframework.FixerContext;
import com.google.android.libraries.gmstasks.FutureTasks$1;
import com.google.common.util.concurrent.Futures$FutureCombiner;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class AwaitAll {
  private final List<Fixer> fixers = new ArrayList<>();
  private Futures$FutureCombiner started;

  /** The client builder. */
  public AwaitAll(byte[] unused, byte[] unused2) {}

  /** The fixer runner. */
  public AwaitAll(FutureTasks$1 unused) {}

  /** R8 gave this name to Play services' Api too: its name and the builder of its clients. */
  public String name;
  public FairNextFitIncreasingBatchingAlgorithm clientBuilder;

  public AwaitAll(String name, FairNextFitIncreasingBatchingAlgorithm clientBuilder) {
    this.name = name;
    this.clientBuilder = clientBuilder;
  }

  /** R8 merged Primes' window-tracker factory in here too: it holds the lazy handler and the executor. */
  public AwaitAll(Object lazyHandlerProvider, Object executorProvider, byte[] unused) {}

  public ResolutionSelector build$ar$class_merging$18033168_0() {
    return new ResolutionSelector(new AppDoctorLogger());
  }

  public void addFixer(Fixer fixer) {
    fixers.add(fixer);
  }

  /** Runs, once, each added fixer that serves the context's entry point; the future fails if one fails. */
  public Futures$FutureCombiner startIfNeeded$ar$class_merging(FixerContext context) {
    if (started == null) {
      RunFixers run = new RunFixers(context);
      run.run();
      started = new Futures$FutureCombiner(run);
    }
    return started;
  }

  private final class RunFixers extends FutureTask<Object> implements ListenableFuture<Object> {
    RunFixers(FixerContext context) {
      super(() -> {
        for (Fixer fixer : fixers) {
          if (fixer.entryPoints.contains(context.entryPoint)) {
            fixer.fixRunnable.run(context);
            context.appDoctorLogger.log("applied", fixer.fix, context.entryPoint);
          }
        }
        return null;
      });
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
      executor.execute(listener);
    }
  }
}
