package com.google.android.libraries.phenotype.client.stable

import com.google.android.gms.phenotype.ExperimentTokens

/**
 * Wraps a Phenotype experiment token and related information.
 */
data class ExperimentTokenData(
  /** Phenotype experiment token.  */
  @JvmField val experimentToken: ExperimentTokens,
  /** Name of the package from which the experiment token was pulled.  */
  @JvmField val configPackageName: String
)
