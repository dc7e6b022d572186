/* Stand-in for the flag library's runtime exception, with its error code. */
package com.google.android.libraries.phenotype.client.api;

public class PhenotypeRuntimeException extends RuntimeException {
  public final int errorCode;

  public PhenotypeRuntimeException(int errorCode, String message) {
    super(message);
    this.errorCode = errorCode;
  }
}
