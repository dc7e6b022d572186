/* Stand-in for Primes' TikTok trace configuration; TikTok tracing is not in the build. */
package com.google.android.libraries.performance.primes.metrics.trace;

import com.google.android.libraries.performance.primes.metrics.jank.JankMetricService;
import com.google.common.base.Optional;

public final class TikTokTraceConfigurations {
  public TikTokTraceConfigurations(JankMetricService service, Optional options) {}
}
