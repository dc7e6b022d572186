/*
 * Implements one Guava Function whose behaviour is fixed at construction by an integer mode plus
 * one captured object. Modes 0 and 1 ignore the input and return the captured object. Mode 2
 * starts a process, mode 3 turns a usage-reporting opt-in value into a Boolean, and mode 4 looks
 * up experiment token data. Modes 5, 6 and the default read or rewrite a per-package Accounts
 * message. UploadLimiter passes modes 0 and 1 as data-store update functions that replace the
 * stored record wholesale.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.usagereporting.internal.OptInOptionsResultImpl;
import com.google.android.libraries.performance.primes.metrics.core.perfetto.PerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitMetricService;
import com.google.android.libraries.performance.primes.transmitter.clearcut.CheckboxChecker;
import com.google.android.libraries.phenotype.client.SafeHashMap;
import com.google.android.libraries.phenotype.client.stable.AccountList;
import com.google.android.libraries.phenotype.client.stable.Accounts;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenData;
import com.google.android.libraries.phenotype.client.stable.ExperimentTokenDecoratorImpl;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.play.core.splitcompat.ingestion.ManifestParser;
import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.protobuf.GeneratedMessageLite$Builder;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class UploadLimiter$$ExternalSyntheticLambda1 implements Function {
    /**
     * Selects the branch apply runs. The constructor sets it once and nothing changes it, so an
     * instance always performs the same operation.
     */
    private final int switchingField;
    /**
     * The captured object. Its type depends on the mode, and each branch casts it to what that
     * branch needs.
     */
    public final Object UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;

    @Override
    public final Object apply(Object input) {
        switch (this.switchingField) {
            // Returns the captured record whatever the input is. UploadLimiter.shouldLog passes
            // this to updateData, so the stored value is overwritten by the record built there
            // rather than merged with it.
            case 0: {
                Object record = this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;
                return record;
            }
            // Same behaviour as mode 0. fetchAndPruneRecords uses it to write the pruned record
            // back in place of whatever was stored.
            case 1: {
                Object result = this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;
                return result;
            }
            case 2: {
                Object pt = this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;
                String trigFile = (String) input;

        // If start throws IOException, the captured PerfettoTrigger's hasFailed flag is set and
        // null is returned instead of a Process.
        Process subprocess = null;
        try {
          subprocess = new ProcessBuilder("/system/bin/trigger_perfetto", trigFile).start();
        } catch (IOException ex) {
          ((PerfettoTrigger) pt).hasFailed = true;
        }
        return subprocess;
            }
            case 3: {
                Object clickedOptedIn = this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;
                OptInOptionsResultImpl result2 = (OptInOptionsResultImpl) ((ManifestParser) input).ManifestParser$ar$xmlPullParser;
                ApplicationExitMetricService.checkNotNull$ar$ds$ca384cd1_1(result2.optInOptions);
                // Opt-in values 1 and 3 both count as opted in. Every other value gives false.
                boolean b2 = false;
                int opted = result2.optInOptions.optInUsageReporting;
                if (opted != 1) {
                    if (opted == 3) {
                        b2 = true;
                    }
                } else {
                    b2 = true;
                }
                // The answer is stored in the captured checker's checkboxEnabled reference as well
                // as returned, so readers of that reference see the latest result.
                AtomicReference checkboxEnabled = ((CheckboxChecker) clickedOptedIn).checkboxEnabled;
                Boolean result3 = b2;
                checkboxEnabled.set(result3);
                return result3;
            }
            case 4: {
                Object logEventBuilder = this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;
                String key = (String) input;
                DefaultExperimentTokenDecorator.get$ar$ds$8302eb76_0();
                String uploadAccountName = ((AbstractLogEventBuilder) logEventBuilder).uploadAccountName;
                // The lookup key pairs the input string with the builder's upload account name, so
                // the same key under two accounts resolves to separate entries.
                Pair decorator = Pair.of(key, uploadAccountName);
                ExperimentTokenData value = ExperimentTokenDecoratorImpl.accountScopedConfigPackageKeyMap.get(decorator);
                return value;
            }
            case 5: {
                Object account = this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;
                Accounts accounts = (Accounts) input;
                SafeHashMap accountCommitterByPackage = PhenotypeAccountStore.accountCommitterByPackage;
                AccountList defaultList = AccountList.DEFAULT_INSTANCE;
                Map accountLists = accounts.accountLists_;
                // An account with no entry falls back to AccountList.DEFAULT_INSTANCE, so this
                // returns that instance's values instead of failing on a missing key.
                return (accountLists.containsKey(account) ? (AccountList) accountLists.get(account) : defaultList).values_;
            }
            case 6: {
                Object account = this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;
                Accounts accounts = (Accounts) input;
                SafeHashMap accountCommitterByPackage = PhenotypeAccountStore.accountCommitterByPackage;
                AccountList defaultList = AccountList.DEFAULT_INSTANCE;
                // getClass throws NullPointerException when the captured account is null, so a
                // null account fails here before the map is consulted.
                account.getClass();
                Map accountLists = accounts.accountLists_;
                return (accountLists.containsKey(account) ? (AccountList) accountLists.get(account) : defaultList).latestAccount_;
            }
            default: {
                Object fn = this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0;
                Accounts pb3 = (Accounts) input;
                SafeHashMap accountCommitterByPackage = PhenotypeAccountStore.accountCommitterByPackage;
                GeneratedMessageLite$Builder builder2 = Accounts.DEFAULT_INSTANCE.createBuilder();
                // Rebuilds every account list with the captured value removed from both
                // latestAccount and values. Each package key is kept even when its list ends up
                // empty.
                for (Map.Entry oen : Collections.unmodifiableMap(pb3.accountLists_).entrySet()) {
                        AccountList list = (AccountList) oen.getValue();
                        GeneratedMessageLite$Builder builder3 = AccountList.DEFAULT_INSTANCE.createBuilder();
                        // When the latest account equals the removed value, latestAccount is
                        // simply left unset in the new list.
                        if (!list.latestAccount_.equals(fn)) {
                    String latestAccount = list.latestAccount_;
                    // Builders share their instance until written, so it is copied before the
                    // field is set directly.
                    if (!builder3.instance.isMutable()) {
                        builder3.copyOnWriteInternal();
                    }
                    AccountList builderEntry = (AccountList) builder3.instance;
                    builderEntry.bitField0_ |= 1;
                    builderEntry.latestAccount_ = latestAccount;
                        }

                        for (String a : (Iterable<String>) list.values_) {
                            if (!a.equals(fn)) {
                                builder3.addValues$ar$ds(a);
                            }
                        }

                        builder2.putAccountLists$ar$ds((String) oen.getKey(), (AccountList) builder3.build());
                }
                return (Accounts) builder2.build();
            }
        }
    }

    public UploadLimiter$$ExternalSyntheticLambda1(Object obj, int i) {
        this.switchingField = i;
        this.UploadLimiter$$ExternalSyntheticLambda1$ar$f$0 = obj;
    }
}
