/* Stand-in for the APK signature verifier's exception: the APK has no v2 signature. */
package com.android.p2putils;

public class ApkSignatureSchemeV2Verifier$SignatureNotFoundException extends Exception {
  public ApkSignatureSchemeV2Verifier$SignatureNotFoundException(String message) {
    super(message);
  }
}
