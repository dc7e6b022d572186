package com.google.android.accessibility.switchaccess.menuoverlay.controller;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.menuitems.database.GlobalMenuItemDatabase;
import com.google.android.accessibility.switchaccess.menuoverlay.global.GlobalMenuButton;
import com.google.android.accessibility.switchaccess.systemsettings.SystemSettings$OnConfigurationChangedListener;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanLeafNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanNode;
import com.google.android.accessibility.switchaccess.treenodes.scan.TreeScanSelectionNode;
import com.google.android.libraries.accessibility.widgets.simple.SimpleOverlay;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.play.core.splitcompat.ingestion.Verifier;

import java.util.ArrayList;
import java.util.List;

/**
 * The parent of the service's overlays: the scan highlight, the menus, the global menu button that
 * opens the global menu, and the camera cursor.
 */
public class OverlayController {
  public final GlobalMenuButton globalMenuButton;
  public final SimpleOverlay cursorOverlay;
  public final MenuOverlayController menuOverlayController;
  private final GlobalMenuItemDatabase globalMenuItemDatabase;
  private final SimpleOverlay highlightOverlay;
  private final HighlightView highlightView;

  /**
   * Nothing shows yet: the service draws the button with {@code
   * globalMenuButton.drawIfMenuNotVisible()} once connected, and calls {@link #shutdown} at its end.
   */
  public OverlayController(AccessibilityService service) {
    highlightView = new HighlightView(service);
    highlightOverlay = createScreenOverlay(service);
    highlightOverlay.setContentView(highlightView);
    cursorOverlay = createScreenOverlay(service);
    cursorOverlay.setContentView(R.layout.cursor_overlay);
    menuOverlayController = new MenuOverlayController(service, this::onMenuHidden);
    globalMenuItemDatabase = new GlobalMenuItemDatabase(service);
    globalMenuButton =
        new MetricRecorderFactory(
            new SimpleOverlay(service),
            menuOverlayController.menuOverlay,
            Verifier.getOrCreateInstance$ar$class_merging(service));
    globalMenuButton.initializeOnClickListener(view -> showGlobalMenu());
  }

  /** Replaces the button by the global menu. */
  public void showGlobalMenu() {
    globalMenuButton.clearOverlay();
    menuOverlayController.drawMenu(globalMenuItemDatabase.getMenuItems());
  }

  /** The button comes back whenever a menu closes. */
  private void onMenuHidden() {
    globalMenuButton.drawIfMenuNotVisible();
  }

  public boolean isMenuVisible() {
    return menuOverlayController.isMenuVisible();
  }

  /** The global menu shows all its items at once, so there are no earlier items to move to. */
  public void moveToPreviousMenuItems() {}

  /**
   * Outlines the leaves under each option of {@code node}, option i in {@code paints[i]}, in place
   * of the highlight shown before.
   */
  public void highlightNode(TreeScanSelectionNode node, Paint[] paints) {
    highlightView.highlights.clear();
    for (int i = 0; i < paints.length && i < node.getChildCount(); i++) {
      addHighlights(node.getChild(i), paints[i]);
    }
    highlightView.invalidate();
    highlightOverlay.show();
  }

  /** Hides the menu. */
  public void clearMenuOverlay() {
    menuOverlayController.menuOverlay.hide();
  }

  public void clearHighlightOverlay() {
    highlightView.highlights.clear();
    highlightOverlay.hide();
  }

  /** Hides every overlay and stops following configuration changes. */
  public void shutdown() {
    clearHighlightOverlay();
    menuOverlayController.menuOverlay.hide();
    globalMenuButton.clearOverlay();
    cursorOverlay.hide();
    Verifier.unregisterConfigurationChangedListener(
        (SystemSettings$OnConfigurationChangedListener)
            ((MetricRecorderFactory) globalMenuButton).MetricRecorderFactory$ar$shutdownProvider);
  }

  private void addHighlights(TreeScanNode node, Paint paint) {
    if (node instanceof TreeScanLeafNode) {
      Rect rect = ((TreeScanLeafNode) node).getRectForNodeHighlight();
      if (rect != null) {
        highlightView.highlights.add(Pair.create(rect, paint));
      }
    } else if (node instanceof TreeScanSelectionNode) {
      TreeScanSelectionNode selectionNode = (TreeScanSelectionNode) node;
      for (int i = 0; i < selectionNode.getChildCount(); i++) {
        addHighlights(selectionNode.getChild(i), paint);
      }
    }
  }

  /** A whole-screen overlay that lets touches through, laid out in screen coordinates. */
  private static SimpleOverlay createScreenOverlay(Context context) {
    SimpleOverlay overlay = new SimpleOverlay(context);
    WindowManager.LayoutParams params = overlay.getParams();
    params.flags |=
        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
    params.gravity = Gravity.TOP | Gravity.START;
    overlay.setParams(params);
    return overlay;
  }

  /** Draws each highlighted rectangle with its paint. */
  private static final class HighlightView extends View {
    final List<Pair<Rect, Paint>> highlights = new ArrayList<>();

    HighlightView(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
      for (Pair<Rect, Paint> highlight : highlights) {
        canvas.drawRect(highlight.first, highlight.second);
      }
    }
  }
}
