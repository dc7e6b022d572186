/*
 * Stand-in for the app-health client that R8 merged into CameraX's ResolutionSelector: it asks
 * the remote fix service which fixes apply and logs what becomes of them. The remote service is
 * not rebuilt: it answers with the fix numbers configured on this device, none by default.
 */
package androidx.camera.core.resolutionselector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.accessibility.switchaccess.servicestate.SwitchAccessServiceStateRegistry;
import com.google.android.gms.appdoctor.proto.AppDoctorEvent$EntryPoint;
import com.google.android.gms.appdoctor.proto.Fix;
import com.google.android.libraries.appdoctor.fixerframework.AppDoctorLogger;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ResolutionSelector {
  /** The fix numbers the remote fix service answers with. */
  public static final Set<Integer> remoteFixNumbers = new LinkedHashSet<>();
  /** The fix runnable classes the app registers, by fix number. */
  public static final Map<Integer, Class<?>> fixRunnableClasses = new LinkedHashMap<>();

  /** The fixes to apply, as the last check found them. */
  public Object ResolutionSelector$ar$mResolutionFilter = ImmutableSet.copyOf(new ArrayList<Fix>());
  /** The logger of what becomes of each fix. */
  public final Object ResolutionSelector$ar$mAspectRatioStrategy;

  /**
   * R8 also merged an app singleton here, told of each Back that a switch performs and dropped
   * when the shortcuts change.
   */
  public static ResolutionSelector instance$ar$class_merging$83f20baa_0$ar$class_merging$ar$class_merging;

  public static ResolutionSelector getOrCreateInstance$ar$class_merging$18ef385b_0() {
    if (instance$ar$class_merging$83f20baa_0$ar$class_merging$ar$class_merging == null) {
      instance$ar$class_merging$83f20baa_0$ar$class_merging$ar$class_merging =
          new ResolutionSelector((AppDoctorLogger) null);
    }
    return instance$ar$class_merging$83f20baa_0$ar$class_merging$ar$class_merging;
  }

  /** How long a switch's Back stays the one that the next Back key event comes from. */
  private static final long BACK_ACTION_CURRENT_MS = 1000;
  private Handler backActionHandler;
  private final Runnable backActionTaken =
      () -> SwitchAccessServiceStateRegistry.getOrCreateInstance().wasBackActionTriggered = false;

  /** Marks a switch's Back as current, until its Back key event has had time to arrive. */
  public void onBackAction() {
    SwitchAccessServiceStateRegistry.getOrCreateInstance().wasBackActionTriggered = true;
    if (backActionHandler == null) {
      backActionHandler = new Handler(Looper.getMainLooper());
    }
    backActionHandler.removeCallbacks(backActionTaken);
    backActionHandler.postDelayed(backActionTaken, BACK_ACTION_CURRENT_MS);
  }

  public ResolutionSelector(AppDoctorLogger logger) {
    this.ResolutionSelector$ar$mAspectRatioStrategy = logger;
  }

  /** R8 also merged the file storage into this class: here its list of backends. */
  public ResolutionSelector(List backends) {
    this.ResolutionSelector$ar$mAspectRatioStrategy = backends;
  }

  public void checkTeleDoctor(Context context, AppDoctorEvent$EntryPoint entryPoint) {
    List<Fix> fixes = new ArrayList<>();
    for (int number : remoteFixNumbers) {
      fixes.add(new Fix(number));
    }
    ResolutionSelector$ar$mResolutionFilter = ImmutableSet.copyOf(fixes);
  }

  public ImmutableMap getFixRunnables() {
    Map<Fix, Class<?>> runnables = new LinkedHashMap<>();
    for (Map.Entry<Integer, Class<?>> entry : fixRunnableClasses.entrySet()) {
      runnables.put(new Fix(entry.getKey()), entry.getValue());
    }
    return ImmutableMap.copyOf(runnables);
  }

  public static Optional getFixRunnable(Class fixRunnableClass) {
    try {
      return Optional.of(fixRunnableClass.getDeclaredConstructor().newInstance());
    } catch (ReflectiveOperationException | RuntimeException e) {
      return Optional.absent();
    }
  }

  public void logSkipped(Context context, Fix fix, AppDoctorEvent$EntryPoint entryPoint) {
    ((AppDoctorLogger) ResolutionSelector$ar$mAspectRatioStrategy).log("skipped", fix, entryPoint);
  }

  public void logFailed(Context context, Object fix, AppDoctorEvent$EntryPoint entryPoint) {
    ((AppDoctorLogger) ResolutionSelector$ar$mAspectRatioStrategy).log("failed", fix, entryPoint);
  }
}
