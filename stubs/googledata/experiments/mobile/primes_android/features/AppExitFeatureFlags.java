/* Stand-in for the generated flag interface of Primes' AppExit feature. */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

public interface AppExitFeatureFlags {
  long maxAnrStackLength(Context context);
  long maxAnrStackLengthAfterCompression(Context context);
}
