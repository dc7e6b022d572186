/* Stand-in for Phenotype's experiment token decorator: the experiment tokens known per config package and account. */
package com.google.android.libraries.phenotype.client.stable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Remote flags keep their defaults on the device, so no experiment token is ever stored here. */
public final class ExperimentTokenDecoratorImpl extends DefaultExperimentTokenDecorator {
  public static final Map<Object, ExperimentTokenData> accountScopedConfigPackageKeyMap = new ConcurrentHashMap<>();
  public static final Map<String, ExperimentTokenData> deviceScopedConfigPackageKeyMap = new ConcurrentHashMap<>();
  /** The experiment tokens per log source, and per log source and account. */
  public static final ConcurrentHashMap<String, java.util.Set> deviceScopedLogSourceKeyMap = new ConcurrentHashMap<>();
  public static final Map<Object, java.util.Set> accountScopedLogSourceKeyMap = new ConcurrentHashMap<>();
  /** Whether the global event modifier has been registered with Clearcut. */
  public static final java.util.concurrent.atomic.AtomicBoolean registeredModifier = new java.util.concurrent.atomic.AtomicBoolean();
  public static final ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda0 eventModifier$ar$class_merging =
      new ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda0();
}
