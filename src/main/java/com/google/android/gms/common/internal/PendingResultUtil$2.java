/*
 * Bridges the completion of a pending API call to other state, with the branch fixed by the kind
 * passed to the constructor. For kind 0, a successful status consumes the BasePendingResult
 * exactly as a blocking await would, then completes the task source with a null value. A failed
 * status fails the task source with an exception built from that status. Any other kind drops the
 * pending result from the map kept in the GservicesLoader's context field. The casts in onComplete
 * rely on each constructor being paired with the matching kind.
 */
package com.google.android.gms.common.internal;

import com.google.android.accessibility.utils.SpannableUtils$SourceTextSpan;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm;
import com.google.android.gms.common.api.PendingResult$StatusListener;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.UnconsumedApiCalls$ResultConsumedCallback;
import com.google.android.libraries.phenotype.client.GservicesLoader;
import com.google.common.flogger.context.ContextDataProvider;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Status listener with two behaviours chosen by kind. Kind 0 forwards the outcome of a
 * BasePendingResult to a task source. Any other kind only removes the pending result from the map
 * of pending results held by its in-progress calls (GservicesLoader).
 */
public final class PendingResultUtil$2 implements PendingResult$StatusListener {
    /**
     * Zero selects the task-forwarding path; any other value selects the map-removal path.
     */
    private final int kind;
    /**
     * Kind 0 casts this back to BasePendingResult, so a first-constructor instance with kind 0
     * must be given one. For other kinds it is only used as the map key to remove.
     */
    final SpannableUtils$SourceTextSpan pendingResult;
    /**
     * Either the task source completed by kind 0 or the GservicesLoader whose map other kinds
     * edit.
     */
    final Object source;

    public PendingResultUtil$2(SpannableUtils$SourceTextSpan sourceTextSpan, ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry, int i) {
        this.kind = i;
        this.pendingResult = sourceTextSpan;
        this.source = processLevelExperimentIdDecoratorRegistry;
    }

    public PendingResultUtil$2(GservicesLoader inProgressCalls, BasePendingResult basePendingResult, int i) {
        this.kind = i;
        this.pendingResult = basePendingResult;
        this.source = inProgressCalls;
    }

    public final void onComplete(Status status) {
        if (this.kind != 0) {
            ((Map) ((GservicesLoader) this.source).GservicesLoader$ar$context).remove(this.pendingResult);
        } else if (status.isSuccess()) {
            BasePendingResult basePendingResult = (BasePendingResult) this.pendingResult;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Consuming twice throws here, so at most one listener may consume a given result.
            DropLargestEventBatchReductionAlgorithm.checkState(!basePendingResult.consumed, "Result has already been consumed.");
            DropLargestEventBatchReductionAlgorithm.checkState(true, "Cannot await if then() has been called.");
            try {
                // A zero wait returns at once. If the latch has not been released, the result is
                // forced to a timeout failure instead of blocking the listener thread.
                if (!basePendingResult.latch.await(0, timeUnit)) {
                    basePendingResult.forceFailureUnlessReady(Status.RESULT_TIMEOUT);
                }
            } catch (InterruptedException unused) {
                // An interrupt during the wait turns the result into an interrupted failure rather
                // than propagating.
                basePendingResult.forceFailureUnlessReady(Status.RESULT_INTERRUPTED);
            }
            DropLargestEventBatchReductionAlgorithm.checkState(basePendingResult.isReady(), "Result is not ready.");
            Result result;
            // The checks are repeated under the lock because another thread could consume the
            // result between the unlocked checks and this block.
            synchronized (basePendingResult.syncToken) {
                DropLargestEventBatchReductionAlgorithm.checkState(!((BasePendingResult) this.pendingResult).consumed, "Result has already been consumed.");
                DropLargestEventBatchReductionAlgorithm.checkState(((BasePendingResult) this.pendingResult).isReady(), "Result is not ready.");
                BasePendingResult basePendingResult2 = (BasePendingResult) this.pendingResult;
                result = basePendingResult2.result;
                // Clearing the field releases the result, and setting consumed makes any later
                // consume attempt fail the check above.
                basePendingResult2.result = null;
                basePendingResult2.consumed = true;
            }
            // getAndSet(null) hands the callback to only one caller, so it fires at most once even
            // across threads.
            UnconsumedApiCalls$ResultConsumedCallback unconsumedApiCalls$ResultConsumedCallback = (UnconsumedApiCalls$ResultConsumedCallback) basePendingResult.consumedCallback.getAndSet(null);
            if (unconsumedApiCalls$ResultConsumedCallback != null) {
                unconsumedApiCalls$ResultConsumedCallback.onConsumed$ar$ds();
            }
            // The result must be non-null, but its value is discarded, because the task is
            // completed with null.
            DropLargestEventBatchReductionAlgorithm.checkNotNull$ar$ds$ca384cd1_1(result);
            ((ProcessLevelExperimentIdDecoratorRegistry) this.source).setResult((Void) null);
        } else {
            // A non-success status arrives here and fails the task instead of completing it.
            ProcessLevelExperimentIdDecoratorRegistry processLevelExperimentIdDecoratorRegistry2 = (ProcessLevelExperimentIdDecoratorRegistry) this.source;
            processLevelExperimentIdDecoratorRegistry2.setException(ContextDataProvider.fromStatus(status));
        }
    }
}
