/*
 * Creates, once when the class loads, the deprecated static API descriptor labelled
 * "UsageReporting.API", built from a single UsageReporting$1 client builder that is also kept in
 * CLIENT_BUILDER.
 */
package com.google.android.gms.usagereporting;

import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;

import kotlinx.coroutines.AwaitAll;

public final class UsageReporting {
    @Deprecated
    public static final AwaitAll API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
    private static final FairNextFitIncreasingBatchingAlgorithm CLIENT_BUILDER;

    static {
        FairNextFitIncreasingBatchingAlgorithm clientBuilder = new UsageReporting$1();
        CLIENT_BUILDER = clientBuilder;
        API$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = new AwaitAll("UsageReporting.API", clientBuilder);
    }
}
