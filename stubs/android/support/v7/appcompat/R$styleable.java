/*
 * Stand-in for AppCompat's R.styleable. Debian's aapt cannot give the app's attrs their ids, so
 * the AppCompatTextView attributes are not declared: the array only has their number of slots.
 */
package android.support.v7.appcompat;

public final class R$styleable {
  public static final int[] AppCompatTextView = new int[15];

  private R$styleable() {}
}
