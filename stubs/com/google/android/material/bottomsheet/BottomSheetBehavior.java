/* Stand-in for Material's BottomSheetBehavior: the state and the drag helper its settling step reads. */
package com.google.android.material.bottomsheet;

import androidx.customview.widget.ViewDragHelper;

public class BottomSheetBehavior {
  public ViewDragHelper viewDragHelper;
  public int state;

  public void setStateInternal(int state) {
    this.state = state;
  }
}
