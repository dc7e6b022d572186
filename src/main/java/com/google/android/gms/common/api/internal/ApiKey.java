/*
 * Identifies an API use by three values: the GservicesLoader api, its options and an attribution
 * tag. This lets keys be compared and hashed. Two keys are equal when each value matches under the
 * shared comparison helper, and the hash is computed once from the same three values.
 */
package com.google.android.gms.common.api.internal;

import android.support.v4.media.MediaDescriptionCompat$Api21Impl;

import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.libraries.phenotype.client.GservicesLoader;

import java.util.Arrays;

public final class ApiKey {
    public final GservicesLoader api$ar$class_merging$ar$class_merging;
    private final Api$ApiOptions apiOptions;
    private final String attributionTag;
    private final int hashCode;

    public ApiKey(GservicesLoader api$ar$class_merging$ar$class_merging, Api$ApiOptions apiOptions, String attributionTag) {
        this.api$ar$class_merging$ar$class_merging = api$ar$class_merging$ar$class_merging;
        this.apiOptions = apiOptions;
        this.attributionTag = attributionTag;
        // The hash is cached at construction. It stays consistent with equals only while the three
        // values' own hash codes do not change.
        this.hashCode = Arrays.hashCode(new Object[]{api$ar$class_merging$ar$class_merging, apiOptions, attributionTag});
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        // The fields are compared in order, and the comparison stops at the first mismatch.
        return MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_17(api$ar$class_merging$ar$class_merging, apiKey.api$ar$class_merging$ar$class_merging) && MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_17(apiOptions, apiKey.apiOptions) && MediaDescriptionCompat$Api21Impl.CollectionBasisConfigurations$ar$MethodMerging$dc56d17a_17(attributionTag, apiKey.attributionTag);
    }

    public final int hashCode() {
        return this.hashCode;
    }
}
