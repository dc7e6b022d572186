/* Stand-in for the experiment-token decorator's global Clearcut event modifier; no experiment token is stored here, so it adds none. */
package com.google.android.libraries.phenotype.client.stable;

public final class ExperimentTokenDecoratorImpl$$ExternalSyntheticLambda0 {}
