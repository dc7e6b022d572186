/* Stand-in for the desugared library's j$.time.Duration: hands on to java.time.Duration. */
package j$.time;

/**
 * Unlike j$.time.Duration, this stub is neither Serializable nor a TemporalAmount.
 */
public final class Duration implements Comparable<Duration> {
  private final java.time.Duration value;

  private Duration(java.time.Duration value) {
    this.value = value;
  }

  public static Duration ofMillis(long millis) {
    return new Duration(java.time.Duration.ofMillis(millis));
  }

  public static Duration ofNanos(long nanos) {
    return new Duration(java.time.Duration.ofNanos(nanos));
  }

  public static Duration ofSeconds(long seconds) {
    return new Duration(java.time.Duration.ofSeconds(seconds));
  }

  public long getSeconds() {
    return value.getSeconds();
  }

  public boolean isZero() {
    return value.isZero();
  }

  public long toMillis() {
    return value.toMillis();
  }

  @Override
  public int compareTo(Duration other) {
    return value.compareTo(other.value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Duration && value.equals(((Duration) other).value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
