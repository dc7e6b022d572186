/* Stand-in for CameraX's UseCaseEventConfig: a use case's options that hold its event callback. */
package androidx.camera.core.internal;

import androidx.camera.core.UseCase$EventCallback;
import androidx.camera.core.impl.Config$Option;

public interface UseCaseEventConfig {
  Config$Option<UseCase$EventCallback> OPTION_USE_CASE_EVENT_CALLBACK =
      new Config$Option<>("camerax.core.useCaseEventCallback");

  /** The option's value, or {@code valueIfMissing} when it is not set. */
  <T> T retrieveOption(Config$Option<T> option, T valueIfMissing);
}
