/*
 * Stand-in for a support-library lambda that R8 merged with other bodies, picked by case; the
 * merged bodies are not in the first commit, and nothing the app runs calls them.
 */
package android.support.v4.app;

public final class FragmentManager$$ExternalSyntheticLambda0 implements Runnable {
  private final Object captured;
  private final int caseId;

  public FragmentManager$$ExternalSyntheticLambda0(Object captured, int caseId) {
    this.captured = captured;
    this.caseId = caseId;
  }

  @Override
  public void run() {
    throw new UnsupportedOperationException("Lambda case " + caseId + " is not in the build");
  }
}
