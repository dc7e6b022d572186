/* Stand-in for a generated flag package holder: its config package's name within the app, once computed. */
package googledata.experiments.mobile.primes_android;

public final class PrimesAndroid {
  public static String subpackagedName;

  private PrimesAndroid() {}
}
