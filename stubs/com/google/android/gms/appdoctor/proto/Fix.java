/* Stand-in for the app-health service's fix identifier, known by its number. */
package com.google.android.gms.appdoctor.proto;

public final class Fix {
  private final int number;

  public Fix(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Fix && ((Fix) other).number == number;
  }

  @Override
  public int hashCode() {
    return number;
  }

  @Override
  public String toString() {
    return "Fix " + number;
  }
}
