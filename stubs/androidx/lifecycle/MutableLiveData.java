/* Stand-in for AndroidX's MutableLiveData: a LiveData that anyone may set. */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class MutableLiveData<T> extends LiveData<T> {
  public MutableLiveData() {}

  public MutableLiveData(T value) {
    setValue(value);
  }

  @Override
  public void setValue(T value) {
    super.setValue(value);
  }

  /** Sets the value on the main thread, later. */
  public void postValue(T value) {
    new Handler(Looper.getMainLooper()).post(() -> setValue(value));
  }
}
