/* Stand-in for AndroidX core's OperationCanceledException. */
package androidx.core.os;

public class OperationCanceledException extends RuntimeException {
  public OperationCanceledException(String message) {
    super(message);
  }
}
