/* Stand-in for the support library's FragmentTransaction, handing on to the platform's. */
package android.support.v4.app;

public class FragmentTransaction {
  private final android.app.FragmentTransaction platformTransaction;

  FragmentTransaction(android.app.FragmentTransaction platformTransaction) {
    this.platformTransaction = platformTransaction;
  }

  public FragmentTransaction replace(int containerViewId, Fragment fragment) {
    platformTransaction.replace(containerViewId, fragment);
    return this;
  }

  public FragmentTransaction addToBackStack(String name) {
    platformTransaction.addToBackStack(name);
    return this;
  }

  public int commit() {
    return platformTransaction.commit();
  }

  /** The same three as R8 named them where their results were dropped. */
  public void replace$ar$ds$1d2157e5_0(int containerViewId, Fragment fragment) {
    replace(containerViewId, fragment);
  }

  public void addToBackStack$ar$ds() {
    addToBackStack(null);
  }

  public void commit$ar$ds() {
    commit();
  }
}
