/*
 * Stand-in for an AndroidX transition helper that R8 merged with the APK signature verifier.
 * Verifying APK v2 signatures is not in the build: downloaded splits come only with local testing,
 * which this app does not use.
 */
package androidx.transition;

import com.android.p2putils.ApkSignatureSchemeV2Verifier$SignatureInfo;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.X509Certificate;

public final class ViewGroupUtils$Api29Impl {
  private ViewGroupUtils$Api29Impl() {}

  /** The next size bytes of the buffer as a buffer of their own; the buffer moves past them. */
  public static ByteBuffer getByteBuffer(ByteBuffer source, int size) {
    if (size < 0 || size > source.remaining()) {
      throw new BufferUnderflowException();
    }
    int originalLimit = source.limit();
    int position = source.position();
    source.limit(position + size);
    ByteBuffer result = source.slice();
    result.order(source.order());
    source.position(position + size);
    source.limit(originalLimit);
    return result;
  }

  public static X509Certificate[][] verify(FileChannel apk, ApkSignatureSchemeV2Verifier$SignatureInfo signatureInfo) {
    throw new UnsupportedOperationException("Verifying APK signatures is not in the build");
  }
}
