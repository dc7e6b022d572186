/* Stand-in for a generated flag package holder: its config package's name within the app, once computed. */
package googledata.experiments.mobile.gmscore.clearcut_client;

public final class GmscoreClearcutClient {
  public static String subpackagedName;

  private GmscoreClearcutClient() {}
}
