/*
 * On a successful completion, discards the result and tries to cancel the TaskImpl reached through
 * the stored SplitCompat$1's splitCompat field.
 */
package com.google.android.gms.tasks;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.play.core.splitcompat.SplitCompat$1;

public final class CancellationTokenImpl$1 implements OnSuccessListener {
    final SplitCompat$1 listener;

    public CancellationTokenImpl$1(SplitCompat$1 listener) {
        this.listener = listener;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The cast shows the success value is expected to be Void, so only null should arrive
        // here.
        Void ignored = (Void) obj;
        ((TaskImpl) ((ProcessLevelExperimentIdDecoratorRegistry) this.listener.SplitCompat$1$ar$val$splitCompat).ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers).trySetCanceled$ar$ds();
    }
}
