/*
 * One touch listener class serves three unrelated targets, chosen by the switchCase given at
 * construction. Case 0 turns touches on a SwitchAccessService view into screen-switch key events.
 * Case 1 schedules or cancels a resize of a ListPopupWindow's popup. Any other value toggles a
 * DropdownMenuEndIconDelegate's dropdown on release. The target is cast inside each case, so every
 * construction must pair the case number with the matching target type, or onTouch throws
 * ClassCastException.
 */
package com.android.switchaccess;

import android.support.v7.widget.ListPopupWindow;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.android.accessibility.switchaccess.keyassignment.utils.SwitchAccessKeyAssignmentUtils;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;

public final /* synthetic */ class SwitchAccessService$$ExternalSyntheticLambda2 implements View.OnTouchListener {
    private final /* synthetic */ int switchCase;
    public final /* synthetic */ Object target;

    public SwitchAccessService$$ExternalSyntheticLambda2(Object target, int i) {
        this.switchCase = i;
        this.target = target;
    }

    /**
     * Same effect as the Object constructor; it only narrows the argument type for ListPopupWindow
     * callers.
     */
    public SwitchAccessService$$ExternalSyntheticLambda2(ListPopupWindow listPopupWindow, int i) {
        this.switchCase = i;
        this.target = listPopupWindow;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.switchCase) {
            case 0:
                // Screen touches act as a switch press and release.
                if (motionEvent.getAction() == 0) {
                    return ((SwitchAccessService) this.target).onKeyEventShared(SwitchAccessKeyAssignmentUtils.SCREEN_SWITCH_EVENT_DOWN);
                }
                // Every action other than down, including move and cancel, is reported as a
                // release, so each move event sends another up event.
                return ((SwitchAccessService) this.target).onKeyEventShared(SwitchAccessKeyAssignmentUtils.SCREEN_SWITCH_EVENT_UP);
            case 1:
                int action = motionEvent.getAction();
                int x = (int) motionEvent.getX();
                int y = (int) motionEvent.getY();
                if (action == 0) {
                    ListPopupWindow listPopupWindow = (ListPopupWindow) this.target;
                    PopupWindow popupWindow = listPopupWindow.mPopup;
                    // The resize is queued only for a down press inside the popup's bounds: with a
                    // popup 300 wide, x = 299 qualifies and x = 300 does not.
                    if (popupWindow != null && popupWindow.isShowing() && x >= 0 && x < ((ListPopupWindow) this.target).mPopup.getWidth() && y >= 0 && y < ((ListPopupWindow) this.target).mPopup.getHeight()) {
                        ListPopupWindow listPopupWindow2 = (ListPopupWindow) this.target;
                        // A release before the 250 ms delay ends removes this callback in the
                        // branch below, so a short tap never resizes.
                        listPopupWindow2.mHandler.postDelayed(listPopupWindow2.mResizePopupRunnable$ar$class_merging, 250L);
                    }
                } else if (action == 1) {
                    ListPopupWindow listPopupWindow3 = (ListPopupWindow) this.target;
                    listPopupWindow3.mHandler.removeCallbacks(listPopupWindow3.mResizePopupRunnable$ar$class_merging);
                    return false;
                }
                // Returning false in every branch leaves the event to the view's own handling.
                return false;
            default:
                // Only ACTION_UP acts, so the dropdown toggles once per tap rather than on press.
                if (motionEvent.getAction() == 1) {
                    DropdownMenuEndIconDelegate dropdownMenuEndIconDelegate = (DropdownMenuEndIconDelegate) this.target;
                    // When the popup is already showing, the dirty flag is cleared before the
                    // toggle; updateDropdownPopupDirty then sets it again from the state after the
                    // toggle.
                    if (dropdownMenuEndIconDelegate.isDropdownPopupActive()) {
                        dropdownMenuEndIconDelegate.dropdownPopupDirty = false;
                    }
                    dropdownMenuEndIconDelegate.showHideDropdown();
                    dropdownMenuEndIconDelegate.updateDropdownPopupDirty();
                    return false;
                }
                return false;
        }
    }
}
