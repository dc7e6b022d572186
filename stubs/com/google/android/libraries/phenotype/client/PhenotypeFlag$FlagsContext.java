/* Stand-in for Phenotype's flag context; only its type is named. */
package com.google.android.libraries.phenotype.client;

public final class PhenotypeFlag$FlagsContext {}
