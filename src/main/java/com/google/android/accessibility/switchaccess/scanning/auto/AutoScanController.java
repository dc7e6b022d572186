package com.google.android.accessibility.switchaccess.scanning.auto;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

/**
 * Auto scan: after an auto-scan key the highlight moves on by itself, one item each scan interval,
 * until the focus is cleared. Pressing an auto-scan key again during the scan clicks the
 * highlighted item, which ends the scan.
 */
public final class AutoScanController {
  /** Directions of onAutoScanKey (an unboxed enum). */
  public static final int DIRECTION_FORWARD = 1;
  public static final int DIRECTION_REVERSE = 2;

  private final Context context;
  private final OptionManager optionManager;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable stepRunnable = new AutoScanController$1(this, 0, null);
  /** The direction of the auto scan going on, or 0 for none. */
  private int direction;

  public AutoScanController(Context context, OptionManager optionManager) {
    this.context = context;
    this.optionManager = optionManager;
  }

  /** Starts an auto scan in the given direction, or clicks the item that the running one shows. */
  public void onAutoScanKey$ar$edu$ar$ds(int direction) {
    handler.removeCallbacks(stepRunnable);
    if (this.direction != 0 && optionManager.currentNode != null) {
      this.direction = 0;
      optionManager.selectOption$ar$edu(0, 3);
      return;
    }
    this.direction = direction;
    moveAndWait();
  }

  /** One step of the scan, unless the focus was cleared meanwhile, which ended it. */
  void step() {
    if (optionManager.currentNode == null) {
      direction = 0;
      return;
    }
    moveAndWait();
  }

  private void moveAndWait() {
    if (direction == DIRECTION_FORWARD) {
      optionManager.selectOption$ar$edu(1, 4);
    } else {
      optionManager.moveToParent$ar$edu$ar$ds(5);
    }
    if (optionManager.currentNode == null) {
      direction = 0;
      return;
    }
    String seconds =
        SwitchAccessPreferenceUtils.getStringPreference(
            context,
            context.getString(R.string.pref_key_auto_scan_time_delay),
            context.getString(R.string.pref_auto_scan_time_delay_default_value));
    handler.postDelayed(stepRunnable, (long) (Float.parseFloat(seconds) * 1000));
  }
}
