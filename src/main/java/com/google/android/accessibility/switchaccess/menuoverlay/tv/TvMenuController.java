/*
 * Tracks which button inside the menu overlay's menu_items container is selected and dims every
 * other button. That container is the one MenuOverlayController fills. While no menu shows, each
 * call is passed on to OptionManager instead.
 */
package com.google.android.accessibility.switchaccess.menuoverlay.tv;

import android.view.ViewGroup;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.menuoverlay.controller.MenuOverlayController;
import com.google.android.accessibility.switchaccess.scanning.option.OptionManager;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

/**
 * On a TV, next, previous and click move through the items of the shown menu and choose one; with
 * no menu shown they scan the screen as elsewhere. The selected item shows at full opacity.
 */
public final class TvMenuController {
  private static final float UNSELECTED_ALPHA = 0.5f;

  private final MenuOverlayController menuOverlayController;
  private final OptionManager optionManager;
  /**
   * -1 means no button is selected. It is reset whenever a call finds no menu showing, and after
   * each click, so a newly drawn menu starts with nothing selected.
   */
  private int selectedIndex = -1;

  public TvMenuController(MenuOverlayController menuOverlayController, OptionManager optionManager) {
    this.menuOverlayController = menuOverlayController;
    this.optionManager = optionManager;
  }

  /** @return one of OptionManager's RESULT_ constants */
  public int selectNextItem$ar$edu(int selectionType) {
    if (!menuOverlayController.isMenuVisible()) {
      selectedIndex = -1;
      return optionManager.selectOption$ar$edu(1, selectionType);
    }
    // Wraps to the first button. With 3 buttons, -1 goes to 0, 0 goes to 1, and 2 goes back to 0.
    return select((selectedIndex + 1) % getItemViews().getChildCount());
  }

  /** @return one of OptionManager's RESULT_ constants */
  public int selectPreviousItem$ar$edu(int trigger) {
    if (!menuOverlayController.isMenuVisible()) {
      selectedIndex = -1;
      return optionManager.moveToParent$ar$edu$ar$ds(trigger);
    }
    int count = getItemViews().getChildCount();
    // Math.max treats -1 like 0, so the first "previous" lands on the last button. With 3 buttons,
    // (0 + 3 - 1) % 3 = 2. Adding count keeps the dividend non-negative.
    return select((Math.max(selectedIndex, 0) + count - 1) % count);
  }

  public void clickSelectedItem$ar$edu$ar$ds() {
    if (!menuOverlayController.isMenuVisible()) {
      optionManager.selectOption$ar$edu(
          0, SwitchAccessPreferenceUtils.isGroupSelectionEnabled(menuOverlayController.menuOverlay.context) ? 6 : 3);
    } else if (selectedIndex >= 0) {
      // The click hides the menu through MenuOverlayController's listener, so the index is cleared
      // along with it.
      getItemViews().getChildAt(selectedIndex).performClick();
      selectedIndex = -1;
    }
  }

  private int select(int index) {
    ViewGroup itemViews = getItemViews();
    // Every button is set on each call, so the button selected before goes back to half opacity.
    for (int i = 0; i < itemViews.getChildCount(); i++) {
      itemViews.getChildAt(i).setAlpha(i == index ? 1f : UNSELECTED_ALPHA);
    }
    selectedIndex = index;
    return OptionManager.RESULT_FOCUS_CHANGED;
  }

  private ViewGroup getItemViews() {
    return (ViewGroup) menuOverlayController.menuOverlay.findViewById(R.id.menu_items);
  }
}
