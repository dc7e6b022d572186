/* Stand-in for the APK signature verifier's record of where an APK's signing block and ZIP sections lie. */
package com.android.p2putils;

import java.nio.ByteBuffer;

public final class ApkSignatureSchemeV2Verifier$SignatureInfo {
  public final ByteBuffer signatureBlock;
  public final long apkSigningBlockOffset;
  public final long centralDirOffset;
  public final long eocdOffset;
  public final ByteBuffer eocd;

  public ApkSignatureSchemeV2Verifier$SignatureInfo(ByteBuffer signatureBlock, long apkSigningBlockOffset,
      long centralDirOffset, long eocdOffset, ByteBuffer eocd) {
    this.signatureBlock = signatureBlock;
    this.apkSigningBlockOffset = apkSigningBlockOffset;
    this.centralDirOffset = centralDirOffset;
    this.eocdOffset = eocdOffset;
    this.eocd = eocd;
  }
}
