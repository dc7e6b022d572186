/*
 * Stand-in for AndroidX's ComponentActivity, on the platform Activity. It is an
 * ActivityResultCaller for permission requests: launching one asks the platform's
 * requestPermissions, and onRequestPermissionsResult hands the answer to the request's callback.
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts$RequestPermission;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends Activity implements ActivityResultCaller {
  /** The registered requests, by request code: each one's contract and callback. */
  private final List<Object[]> requests = new ArrayList<>();

  @Override
  public <I, O> ActivityResultLauncher<I> registerForActivityResult(
      ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
    // Request codes are registration indexes counted from 0, unlike AndroidX, which draws random
    // codes.
    int requestCode = requests.size();
    requests.add(new Object[] {contract, callback});
    return new ActivityResultLauncher<I>() {
      @Override
      public void launch$ar$ds(I input) {
        // Every contract is launched as a permission request, while AndroidX starts the intents of
        // other contracts for a result.
        requestPermissions(
            contract
                .createIntent(ComponentActivity.this, input)
                .getStringArrayExtra(ActivityResultContracts$RequestPermission.EXTRA_PERMISSIONS),
            requestCode);
      }
    };
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode < requests.size()) {
      Intent result =
          new Intent()
              .putExtra(ActivityResultContracts$RequestPermission.EXTRA_PERMISSIONS, permissions)
              .putExtra(
                  ActivityResultContracts$RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS,
                  grantResults);
      ActivityResultContract<?, Object> contract =
          (ActivityResultContract<?, Object>) requests.get(requestCode)[0];
      ((ActivityResultCallback<Object>) requests.get(requestCode)[1])
          .onActivityResult(contract.parseResult(RESULT_OK, result));
    }
  }
}
