/* Stand-in for an AndroidX transition helper that R8 merged with the APK signature verifier's ZIP helpers. */
package androidx.transition;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ViewUtilsApi19$Api29Impl {
  private static final int EOCD_MIN_SIZE = 22;
  private static final int EOCD_SIGNATURE = 0x06054b50;

  private ViewUtilsApi19$Api29Impl() {}

  /**
   * The ZIP End of Central Directory record and its offset, found with an archive comment of at
   * most maxCommentSize bytes; null when there is none.
   */
  public static Pair<ByteBuffer, Long> findZipEndOfCentralDirectoryRecord(RandomAccessFile zip, int maxCommentSize)
      throws IOException {
    long fileSize = zip.length();
    if (fileSize < EOCD_MIN_SIZE) {
      return null;
    }
    int searchSize = (int) Math.min(maxCommentSize, fileSize - EOCD_MIN_SIZE) + EOCD_MIN_SIZE;
    ByteBuffer buffer = ByteBuffer.allocate(searchSize);
    buffer.order(ByteOrder.LITTLE_ENDIAN);
    long bufferOffset = fileSize - searchSize;
    zip.seek(bufferOffset);
    zip.readFully(buffer.array(), buffer.arrayOffset(), searchSize);
    for (int commentSize = 0; commentSize <= searchSize - EOCD_MIN_SIZE; commentSize++) {
      int start = searchSize - EOCD_MIN_SIZE - commentSize;
      if (buffer.getInt(start) == EOCD_SIGNATURE
          && (buffer.getShort(start + 20) & 0xffff) == commentSize) {
        buffer.position(start);
        ByteBuffer eocd = buffer.slice();
        eocd.order(ByteOrder.LITTLE_ENDIAN);
        return Pair.create(eocd, bufferOffset + start);
      }
    }
    return null;
  }

  public static void assertByteOrderLittleEndian(ByteBuffer buffer) {
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
  }

  public static long getUnsignedInt32(ByteBuffer buffer, int offset) {
    return buffer.getInt(offset) & 0xffffffffL;
  }
}
