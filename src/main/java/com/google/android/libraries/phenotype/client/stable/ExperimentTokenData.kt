package com.google.android.libraries.phenotype.client.stable

import com.google.android.gms.phenotype.ExperimentTokens

/**
 * Wraps a Phenotype experiment token and related information.
 */
data class ExperimentTokenData(
  /** Phenotype experiment token.  */
  val experimentToken: ExperimentTokens,
  /** Name of the package from which the experiment token was pulled.  */
  val configPackageName: String
)
