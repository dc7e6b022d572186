/* Stand-in for Phenotype's experiment token decorator: the experiment tokens known per config package and account. */
package com.google.android.libraries.phenotype.client.stable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Remote flags keep their defaults on the device, so no experiment token is ever stored here. */
public final class ExperimentTokenDecoratorImpl extends DefaultExperimentTokenDecorator {
  public static final Map<Object, ExperimentTokenData> accountScopedConfigPackageKeyMap = new ConcurrentHashMap<>();
}
