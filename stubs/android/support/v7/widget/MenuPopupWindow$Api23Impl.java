/* Stand-in for the support library's MenuPopupWindow API 23 helper, here a camera capture callback. */
package android.support.v7.widget;

public final class MenuPopupWindow$Api23Impl {}
