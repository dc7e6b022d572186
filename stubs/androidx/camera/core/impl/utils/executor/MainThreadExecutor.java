/* Stand-in for CameraX's MainThreadExecutor: runs tasks on the main looper. */
package androidx.camera.core.impl.utils.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor {
  private static Executor instance;

  private MainThreadExecutor() {}

  public static synchronized Executor getInstance() {
    if (instance == null) {
      Handler handler = new Handler(Looper.getMainLooper());
      instance = handler::post;
    }
    return instance;
  }
}
