/* Stand-in for Material's dropdown end-icon delegate: shows or hides an exposed dropdown menu. */
package com.google.android.material.textfield;

public class DropdownMenuEndIconDelegate {
  public boolean dropdownPopupDirty;
  public boolean isDropdownPopupActive;

  public boolean isDropdownPopupActive() {
    return isDropdownPopupActive;
  }

  public void showHideDropdown() {
    throw new UnsupportedOperationException("No job of the app shows a dropdown menu");
  }

  public void updateDropdownPopupDirty() {
    dropdownPopupDirty = true;
  }
}
