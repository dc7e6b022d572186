/* Stand-in for the desugared library's j$.time.Instant: hands on to java.time.Instant. */
package j$.time;

/**
 * Equality is identity in this stub; j$.time.Instant compares instants.
 */
public final class Instant {
  private final java.time.Instant value;

  private Instant(java.time.Instant value) {
    this.value = value;
  }

  public static Instant now() {
    return new Instant(java.time.Instant.now());
  }

  public long toEpochMilli() {
    return value.toEpochMilli();
  }

  public long getEpochSecond() {
    return value.getEpochSecond();
  }

  public int getNano() {
    return value.getNano();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
