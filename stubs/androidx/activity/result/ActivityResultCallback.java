/* Stand-in for AndroidX activity's ActivityResultCallback: receives an activity result. */
package androidx.activity.result;

public interface ActivityResultCallback<O> {
  void onActivityResult(O result);
}
