/* Stand-in for AndroidX activity's RequestPermission contract: one runtime permission, granted or not. */
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts$RequestPermission
    extends ActivityResultContract<String, Boolean> {
  public static final String ACTION_REQUEST_PERMISSIONS =
      "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
  public static final String EXTRA_PERMISSIONS =
      "androidx.activity.result.contract.extra.PERMISSIONS";
  public static final String EXTRA_PERMISSION_GRANT_RESULTS =
      "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

  @Override
  public Intent createIntent(Context context, String input) {
    return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {input});
  }

  /**
   * The result code is ignored here, whereas AndroidX gives false for any code but RESULT_OK.
   */
  @Override
  public Boolean parseResult(int resultCode, Intent intent) {
    int[] grantResults =
        intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
    return grantResults != null
        && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED;
  }
}
