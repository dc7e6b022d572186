/* Stand-in for the support library's FragmentActivity, on ComponentActivity and the platform fragments. */
package android.support.v4.app;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
  public FragmentManager getSupportFragmentManager() {
    return new FragmentManager(getFragmentManager());
  }
}
