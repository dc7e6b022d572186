/*
 * Holds three public int arrays of attribute resource ids, one per styleable name, each assigned
 * once in the static initializer and never changed here.
 */
package com.google.android.accessibility.switchaccess;

public final class R$styleable {
    public static final int[] AlertDialog;
    public static final int[] CursorTargetShapeView;
    public static final int[] DefaultActionsPreference;

    static {
        // Built in a local first, then published through the final field.
        int[] alertDialogAttrs = {16842994, 2130968732, 2130968735, 2130969392, 2130969393, 2130969537, 2130969701, 2130969709};
        AlertDialog = alertDialogAttrs;
        CursorTargetShapeView = new int[]{2130969685};
        DefaultActionsPreference = new int[]{2130969004};
    }
}
