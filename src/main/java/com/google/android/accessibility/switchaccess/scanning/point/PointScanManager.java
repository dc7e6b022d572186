package com.google.android.accessibility.switchaccess.scanning.point;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.google.android.accessibility.switchaccess.menuoverlay.controller.OverlayController;
import com.google.android.accessibility.switchaccess.treenodes.overlay.OverlayActionNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.libraries.accessibility.utils.input.GestureUtils;

import java.util.Collections;

/**
 * Point scan: the select key starts a vertical line sweeping across the screen, stops it to pick
 * x, then stops a horizontal line sweeping down to pick y, and the point is tapped.
 */
public final class PointScanManager {
  /** Sweeps take this many steps across the screen, one step each LINE_STEP_MS. */
  private static final int LINE_STEPS_PER_SWEEP = 100;
  private static final long LINE_STEP_MS = 40;

  /**
   * What the picked point is for (an unboxed enum): 1 an action at the point, 2 the end of a custom
   * swipe. Only the first is offered.
   */
  public int scanMode$ar$edu = 1;
  public final OverlayController overlayController;
  /** Whether a custom swipe is being picked; never, as long as only taps are offered. */
  public boolean isPerformingCustomSwipe;
  private final AccessibilityService service;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable moveLine = this::moveLine;
  /** 0 no scan, 1 the vertical line sweeps (picking x), 2 the horizontal one (picking y). */
  private int stage;
  private int x;
  private int y;

  public PointScanManager(AccessibilityService service, OverlayController overlayController) {
    this.service = service;
    this.overlayController = overlayController;
  }

  /** Starts the sweep, or stops the moving line where it is: the second stop taps that point. */
  public void onSelect$ar$edu$cab708fd_0(int trigger) {
    handler.removeCallbacks(moveLine);
    if (stage == 2) {
      resetScan();
      service.dispatchGesture(GestureUtils.createTap(x, y), null, null);
      return;
    }
    stage++;
    if (stage == 1) {
      x = 0;
    }
    y = 0;
    drawLine();
  }

  /** Stops the scan and removes the line. */
  public void resetScan() {
    handler.removeCallbacks(moveLine);
    stage = 0;
    overlayController.clearHighlightOverlay();
  }

  private void moveLine() {
    DisplayMetrics metrics = service.getResources().getDisplayMetrics();
    if (stage == 1) {
      x = next(x, metrics.widthPixels);
    } else {
      y = next(y, metrics.heightPixels);
    }
    drawLine();
  }

  /** The next position on a sweep across {@code extent} pixels, back to 0 after the end. */
  private static int next(int position, int extent) {
    return (position + Math.max(1, extent / LINE_STEPS_PER_SWEEP)) % Math.max(1, extent);
  }

  private void drawLine() {
    DisplayMetrics metrics = service.getResources().getDisplayMetrics();
    Rect line =
        stage == 1
            ? new Rect(x, 0, x + 1, metrics.heightPixels)
            : new Rect(0, y, metrics.widthPixels, y + 1);
    overlayController.highlightNode(
        new TreeScanSelectionNode(Collections.singletonList(new OverlayActionNode(line, () -> {}))),
        SwitchAccessPreferenceUtils.getHighlightPaints(service));
    handler.postDelayed(moveLine, LINE_STEP_MS);
  }
}
