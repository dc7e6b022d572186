/*
 * Stand-in for a flag of Phenotype's flags blob: its name, as a number or a string, and its value.
 * Kinds: 0 false, 1 true, 2 long, 3 double (raw bits in the long), 4 string, 5 bytes.
 */
package com.google.android.libraries.phenotype.client.shareddir;

public final class FlagsBlob$ParsedParam implements Comparable<FlagsBlob$ParsedParam> {
  public final long intName;
  public final String stringName;
  public final int kind;
  public final long longValue;
  public final Object objectValue;

  public FlagsBlob$ParsedParam(long intName, String stringName, int kind, long longValue, Object objectValue) {
    this.intName = intName;
    this.stringName = stringName;
    this.kind = kind;
    this.longValue = longValue;
    this.objectValue = objectValue;
  }

  public String nameAsString() {
    return stringName != null ? stringName : Long.toString(intName);
  }

  public Object toObject() {
    switch (kind) {
      case 0:
        return false;
      case 1:
        return true;
      case 2:
        return longValue;
      case 3:
        return Double.longBitsToDouble(longValue);
      default:
        return objectValue;
    }
  }

  @Override
  public int compareTo(FlagsBlob$ParsedParam other) {
    return nameAsString().compareTo(other.nameAsString());
  }
}
