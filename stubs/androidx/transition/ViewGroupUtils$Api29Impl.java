/*
 * Stand-in for an AndroidX transition helper that R8 merged with the APK signature verifier.
 * Verifying APK v2 signatures hands on to the platform's verifier.
 */
package androidx.transition;

import com.android.p2putils.ApkSignatureSchemeV2Verifier$SignatureInfo;

import android.util.apk.ApkSignatureSchemeV2Verifier;
import android.util.apk.ApkSigningBlockUtils;
import android.util.apk.SignatureNotFoundException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.file.StandardOpenOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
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

  /**
   * The verified signers' certificate chains. The platform's verifier reads the APK from a file and
   * checks its signers; it digests the contents through memory-mapped buffers, which a JVM does not
   * lend it, so its digester is given the same sections read from the channel instead.
   */
  public static X509Certificate[][] verify(FileChannel apk, ApkSignatureSchemeV2Verifier$SignatureInfo signatureInfo)
      throws GeneralSecurityException, IOException, ReflectiveOperationException, SignatureNotFoundException {
    File copy = File.createTempFile("split", ".apk");
    ApkSignatureSchemeV2Verifier.VerifiedSigner signer;
    try {
      try (FileChannel out = FileChannel.open(copy.toPath(), StandardOpenOption.WRITE)) {
        apk.transferTo(0, apk.size(), out);
      }
      signer = ApkSignatureSchemeV2Verifier.verify(copy.getPath(), false);
    } finally {
      copy.delete();
    }
    // The End of Central Directory is digested as if the central directory began at the signing block.
    ByteBuffer eocd = ByteBuffer.allocate(signatureInfo.eocd.remaining()).order(ByteOrder.LITTLE_ENDIAN);
    eocd.put(signatureInfo.eocd.duplicate()).flip();
    eocd.putInt(16, (int) signatureInfo.apkSigningBlockOffset);
    ByteBuffer[] sections = {
      read(apk, 0, signatureInfo.apkSigningBlockOffset),
      read(apk, signatureInfo.centralDirOffset, signatureInfo.eocdOffset - signatureInfo.centralDirOffset),
      eocd
    };
    Class<?> dataSource = Class.forName("android.util.apk.DataSource");
    Constructor<?> byteBufferDataSource =
        Class.forName("android.util.apk.ByteBufferDataSource").getDeclaredConstructor(ByteBuffer.class);
    byteBufferDataSource.setAccessible(true);
    Object contents = Array.newInstance(dataSource, sections.length);
    for (int i = 0; i < sections.length; i++) {
      Array.set(contents, i, byteBufferDataSource.newInstance(sections[i]));
    }
    Method digest = ApkSigningBlockUtils.class.getDeclaredMethod(
        "computeContentDigestsPer1MbChunk", int[].class, contents.getClass());
    digest.setAccessible(true);
    boolean checked = false;
    for (int algorithm : new int[] {
        ApkSigningBlockUtils.CONTENT_DIGEST_CHUNKED_SHA256, ApkSigningBlockUtils.CONTENT_DIGEST_CHUNKED_SHA512}) {
      byte[] expected = signer.contentDigests.get(algorithm);
      if (expected != null) {
        byte[][] actual = (byte[][]) digest.invoke(null, new int[] {algorithm}, contents);
        if (!MessageDigest.isEqual(expected, actual[0])) {
          throw new SecurityException("APK contents do not match their signed digest " + algorithm);
        }
        checked = true;
      }
    }
    if (!checked) {
      throw new SecurityException("No known digest exists for integrity check");
    }
    // The platform's certificates equal only their own kind; the caller compares plain X.509 ones.
    CertificateFactory factory = CertificateFactory.getInstance("X.509");
    X509Certificate[][] chains = new X509Certificate[signer.certs.length][];
    for (int i = 0; i < chains.length; i++) {
      chains[i] = new X509Certificate[signer.certs[i].length];
      for (int j = 0; j < chains[i].length; j++) {
        chains[i][j] = (X509Certificate) factory.generateCertificate(
            new ByteArrayInputStream(signer.certs[i][j].getEncoded()));
      }
    }
    return chains;
  }

  private static ByteBuffer read(FileChannel apk, long offset, long size) throws IOException {
    ByteBuffer section = ByteBuffer.allocate((int) size);
    while (section.hasRemaining() && apk.read(section, offset + section.position()) >= 0) {}
    section.flip();
    return section;
  }
}
