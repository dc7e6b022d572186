/*
 * Checks three phenotype client pieces under Robolectric. The Gservices loader registers a content
 * observer and removes it when cleared. Experiment tokens from a log source and from
 * account-scoped package configs are merged onto a clearcut log event. FlagExemptionsReader takes
 * its runtime-validation flag from different sources. The tests read and write static state
 * (GservicesLoader.loader, the decorator's account map, DeviceQuirks.QUIRKS), and the quirk list
 * is cleared after use.
 */
package com.google.android.libraries.phenotype.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gsf.Gservices;
import com.google.android.libraries.consentverifier.logging.UploadLimiter$$ExternalSyntheticLambda1;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.phenotype.client.lockdown.FlagExemptionsReader;
import com.google.android.libraries.phenotype.client.lockdown.buildinfo.BuildInfo;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.common.base.Function;
import com.google.common.base.Pair;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagsAndTokensTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Tokens that carry only a user and a single direct token; the other eight arguments are null.
   */
  private static ExperimentTokens token(String user, byte[] direct) {
    return new ExperimentTokens(user, direct, null, null, null, null, null, null, null, null);
  }

  @Test
  public void gservicesLoader_watchesGservicesValues_untilCleared() {
    // Building the loader registers one observer on the Gservices URI, and the shadow resolver
    // lets the test count it.
    GservicesLoader.loader = new GservicesLoader(context);
    assertEquals(1, shadowOf(context.getContentResolver()).getContentObservers(Gservices.CONTENT_URI).size());
    // Clearing both nulls the static loader and unregisters its observer.
    GservicesLoader.clearLoader();
    assertNull(GservicesLoader.loader);
    assertTrue(shadowOf(context.getContentResolver()).getContentObservers(Gservices.CONTENT_URI).isEmpty());
  }

  @SuppressWarnings("unchecked")
  @Test
  public void experimentTokens_ofTheLogSourceAndOfTheAccountsPackages_attachToALogEvent() {
    AbstractLogEventBuilder event = new AbstractLogEventBuilder(new ClearcutLogger(), "SWITCH_ACCESS");
    event.uploadAccountName = "account";
    // Only "flags.package" has an entry for this account below, so "unknown.package" contributes
    // no token.
    event.mendelPackages = List.of("flags.package", "unknown.package");
    // The map is keyed by a (package, account) pair, which matches the event's upload account
    // "account".
    ExperimentTokenDecoratorImpl.accountScopedConfigPackageKeyMap.put(
        Pair.of("flags.package", "account"),
        new ExperimentTokenData(token("u", new byte[] {2}), "flags.package"));

    // The supplier gives the log source's tokens, with direct token {1}.
    MetricRecorderFactory.modifyLogEvent$ar$class_merging(
        event,
        () -> Set.of(new ExperimentTokenData(token("u", new byte[] {1}), "log.source.package")),
        (Function) new UploadLimiter$$ExternalSyntheticLambda1(event, 4));

    // All the tokens end up merged into the single ExperimentTokens at index 0, under user "u".
    ExperimentTokens merged = (ExperimentTokens) event.experimentTokensParcelables.get(0);
    assertEquals("u", merged.user);
    // The log source's direct token {1} comes first, then {2} from the account-scoped entry.
    assertArrayEquals(new byte[][] {{1}, {2}}, merged.additionalDirectExperimentTokens);
    // Only the packages that contributed tokens become the filter set, so "unknown.package" is
    // absent.
    assertEquals(Set.of("log.source.package", "flags.package"), event.mendelPackagesToFilter);
  }

  @Test
  public void flagExemptions_readFromTheirSource() {
    // A reader built from BuildInfo turns validations off; one built from a store holding
    // UseTorchAsFlashQuirk turns them on.
    assertFalse(new FlagExemptionsReader(new BuildInfo()).doFlagLockdownRuntimeValidations);
    assertTrue(new FlagExemptionsReader(new ViewModelStore(List.of(new UseTorchAsFlashQuirk()))).doFlagLockdownRuntimeValidations);
    // The byte-array form follows DeviceQuirks.QUIRKS: false while the list is empty, true once a
    // StillCaptureFlashStopRepeatingQuirk has been added.
    assertFalse(new FlagExemptionsReader(new byte[0], new byte[0]).doFlagLockdownRuntimeValidations);
    DeviceQuirks.QUIRKS.add(new StillCaptureFlashStopRepeatingQuirk());
    assertTrue(new FlagExemptionsReader(new byte[0], new byte[0]).doFlagLockdownRuntimeValidations);
    // Clears the static list so later tests start with it empty.
    DeviceQuirks.QUIRKS.clear();
  }
}
