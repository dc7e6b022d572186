/*
 * Holds two fixed integer arrays, BannerMessagePreference and BannerMessagePreferenceGroup, in the
 * form Android's generated R classes use for styleable attribute lists.
 */
package com.android.settingslib.widget.preference.banner;

public final class R$styleable {
    public static final int[] BannerMessagePreference;
    public static final int[] BannerMessagePreferenceGroup;

    static {
        // Both final arrays are assigned in the static block, so they are set before any caller
        // can read them.
        BannerMessagePreferenceGroup = new int[]{2130968833, 2130968834, 2130968835, 2130968836, 2130968837, 2130968838, 2130969144, 2130969145, 2130969146, 2130969147, 2130969859};
        BannerMessagePreference = new int[]{2130968646, 2130968688, 2130968742, 2130969944};
    }
}
