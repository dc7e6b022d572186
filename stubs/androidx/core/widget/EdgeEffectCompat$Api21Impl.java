/*
 * Stand-in for AndroidX's EdgeEffectCompat.Api21Impl, which R8 merged with Play services'
 * SafeParcel reader and writer. A field is an int header (the size in the high 16 bits and the id
 * in the low 16; a size of 0xFFFF means the size follows as an int) and then its data; an object is
 * a field of id 0x4F45 holding its fields. Null values are not written.
 */
package androidx.core.widget;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Every check here throws the platform's BadParcelableException; Play services' SafeParcelReader
 * throws its own ParseException instead, a RuntimeException whose message also gives the parcel's
 * position and size, so code that catches that type will not catch these.
 */
public final class EdgeEffectCompat$Api21Impl {
  private static final int OBJECT_HEADER = 0x4F45;

  private EdgeEffectCompat$Api21Impl() {}

  // Reading.

  public static int readHeader(Parcel parcel) {
    return parcel.readInt();
  }

  public static int getFieldId(int header) {
    return header & 0xFFFF;
  }

  public static int readSize(Parcel parcel, int header) {
    return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
  }

  /** Reads an object's header and returns the position where its fields end. */
  public static int validateObjectHeader(Parcel parcel) {
    int header = readHeader(parcel);
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (getFieldId(header) != OBJECT_HEADER) {
      throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
    }
    int end = start + size;
    if (end < start || end > parcel.dataSize()) {
      throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
    }
    return end;
  }

  public static void ensureAtEnd(Parcel parcel, int end) {
    if (parcel.dataPosition() != end) {
      throw new BadParcelableException("Overread allowed size end=" + end);
    }
  }

  public static void skipUnknownField(Parcel parcel, int header) {
    parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
  }

  public static void enforceSize$ar$ds(Parcel parcel, int size) {
    if (size != 4) {
      throw new BadParcelableException("Expected size 4 got " + size);
    }
  }

  private static void readFixed(Parcel parcel, int header, int expectedSize) {
    int size = readSize(parcel, header);
    if (size != expectedSize) {
      throw new BadParcelableException("Expected size " + expectedSize + " got " + size);
    }
  }

  public static int readInt(Parcel parcel, int header) {
    readFixed(parcel, header, 4);
    return parcel.readInt();
  }

  public static boolean readBoolean(Parcel parcel, int header) {
    return readInt(parcel, header) != 0;
  }

  public static long readLong(Parcel parcel, int header) {
    readFixed(parcel, header, 8);
    return parcel.readLong();
  }

  /** Reads variable data: the reader's value, and the position moved past the field. */
  private interface Reader<T> {
    T read(Parcel parcel);
  }

  private static <T> T readVariable(Parcel parcel, int header, Reader<T> reader) {
    int size = readSize(parcel, header);
    int start = parcel.dataPosition();
    if (size == 0) {
      return null;
    }
    T value = reader.read(parcel);
    parcel.setDataPosition(start + size);
    return value;
  }

  public static String createString(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::readString);
  }

  public static String[] createStringArray(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::createStringArray);
  }

  public static ArrayList createStringList(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::createStringArrayList);
  }

  public static byte[] createByteArray(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::createByteArray);
  }

  public static int[] createIntArray(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::createIntArray);
  }

  public static byte[][] createByteArrayArray(Parcel parcel, int header) {
    return readVariable(parcel, header, p -> {
      byte[][] arrays = new byte[p.readInt()][];
      for (int i = 0; i < arrays.length; i++) {
        arrays[i] = p.createByteArray();
      }
      return arrays;
    });
  }

  public static ArrayList createLongList(Parcel parcel, int header) {
    return readVariable(parcel, header, p -> {
      int count = p.readInt();
      ArrayList<Long> values = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
        values.add(p.readLong());
      }
      return values;
    });
  }

  public static Bundle createBundle(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::readBundle);
  }

  public static IBinder readIBinder(Parcel parcel, int header) {
    return readVariable(parcel, header, Parcel::readStrongBinder);
  }

  public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
    return readVariable(parcel, header, p -> (Parcelable) creator.createFromParcel(p));
  }

  public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
    return readVariable(parcel, header, p -> p.createTypedArray(creator));
  }

  public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
    return readVariable(parcel, header, p -> p.createTypedArrayList(creator));
  }

  // Writing.

  /** Starts a field of data whose size is set when it ends; returns where the data starts. */
  private static int beginVariableData(Parcel parcel, int id) {
    parcel.writeInt(0xFFFF0000 | id);
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  public static int beginObjectHeader(Parcel parcel) {
    return beginVariableData(parcel, OBJECT_HEADER);
  }

  /** Sets the size of the data started at the position. */
  public static void finishVariableData(Parcel parcel, int start) {
    int end = parcel.dataPosition();
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    parcel.writeInt((4 << 16) | id);
    parcel.writeInt(value);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    writeInt(parcel, id, value ? 1 : 0);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    parcel.writeInt((8 << 16) | id);
    parcel.writeLong(value);
  }

  public static void writeString$ar$ds(Parcel parcel, int id, String value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeString(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeIBinder$ar$ds(Parcel parcel, int id, IBinder value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeStrongBinder(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeBundle$ar$ds(Parcel parcel, int id, Bundle value) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeBundle(value);
      finishVariableData(parcel, start);
    }
  }

  public static void writeParcelable$ar$ds(Parcel parcel, int id, Parcelable value, int flags) {
    if (value != null) {
      int start = beginVariableData(parcel, id);
      value.writeToParcel(parcel, flags);
      finishVariableData(parcel, start);
    }
  }

  public static void writeTypedArray$ar$ds(Parcel parcel, int id, Parcelable[] values, int flags) {
    if (values != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeTypedArray(values, flags);
      finishVariableData(parcel, start);
    }
  }

  public static void writeTypedList$ar$ds(Parcel parcel, int id, java.util.List values) {
    if (values != null) {
      int start = beginVariableData(parcel, id);
      parcel.writeTypedList(values);
      finishVariableData(parcel, start);
    }
  }
}
