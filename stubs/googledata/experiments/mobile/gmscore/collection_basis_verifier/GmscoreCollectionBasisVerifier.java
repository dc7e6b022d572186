/* Stand-in for a generated flag package holder: its config package's name within the app, once computed. */
package googledata.experiments.mobile.gmscore.collection_basis_verifier;

public final class GmscoreCollectionBasisVerifier {
  public static String subpackagedName;

  private GmscoreCollectionBasisVerifier() {}
}
