package com.google.android.accessibility.switchaccess.scanning.listener;

/** Told when the user acts on a scanned item. */
public interface ScanListener {
  /** @param trigger what made the selection (an unboxed enum: 3 click, 4 next, 12 long click...) */
  void onScanSelection$ar$edu(int trigger);
}
