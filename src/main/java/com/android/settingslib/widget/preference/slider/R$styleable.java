/*
 * Holds one fixed integer array, SliderPreference, assigned once in the static initializer.
 */
package com.android.settingslib.widget.preference.slider;

public final class R$styleable {
    public static final int[] SliderPreference;

    static {
        SliderPreference = new int[]{2130969308, 2130969309, 2130969316, 2130969317, 2130970122, 2130970139, 2130970177};
    }
}
