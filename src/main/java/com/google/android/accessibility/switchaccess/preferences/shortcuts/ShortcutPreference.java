/*
 * Builds a settings entry for one Switch Access shortcut. The constructor takes the title from the
 * shortcut's name and the key from the menu layout's key-assignment lookup. It also names the
 * fragment to open and caches the icon preference key and tint color. When the entry is attached,
 * it loads the stored bitmap for the shortcut and shows it tinted as the entry's icon, or clears
 * the icon when nothing is stored.
 */
package com.google.android.accessibility.switchaccess.preferences.shortcuts;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.preference.Preference;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.preferences.fragments.ShortcutPreferenceFragment;
import com.google.android.accessibility.switchaccess.preferences.icons.IconPrefs;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;

public class ShortcutPreference extends Preference {
    private final String iconPrefKey;
    public final Shortcut shortcut;
    private final int iconTint;

    public ShortcutPreference(Context context, Shortcut shortcut) {
        super(context);
        this.shortcut = shortcut;
        setTitle(shortcut.name);

        setKey(SwitchAccessActionsMenuLayout.getKeyAssignmentPreferenceForShortcut(shortcut));

        // Stores the canonical name of ShortcutPreferenceFragment as the fragment this entry opens
        // when it is clicked.
        mFragment = ShortcutPreferenceFragment.class.getCanonicalName();

        iconPrefKey =
                SwitchAccessActionsMenuLayout.getIconPreferenceKeyForShortcut(shortcut);
        // The color is resolved once here and reused as the tint on every attach.
        iconTint = context.getColor(R.color.shortcut_settings_icon_tint);
    }

    @Override
    public final void onAttached() {
        // Links this entry to the preference named by its dependency key before the icon is
        // loaded.
        super.registerDependency();
        Bitmap shortcutIcon = null;
        // The bitmap is read only when IconPrefs reports a stored icon for this key; otherwise
        // shortcutIcon stays null and the icon is cleared below.
        if (!IconPrefs.getInstance()
                .isIconNull(mContext, iconPrefKey)) {
            shortcutIcon = SwitchAccessPreferenceUtils.getIconForShortcut(mContext,
                    SwitchAccessActionsMenuLayout.getIconPreferenceKeyForShortcut(shortcut));
        }
        if (shortcutIcon == null) {
            // Clearing the icon stops an icon shown before a reattach from remaining once the
            // stored icon is gone.
            setIcon(null);
            return;
        }
        // Marks every pixel of the bitmap as opaque before it is wrapped.
        shortcutIcon.setHasAlpha(false);
        // Without resources no drawable is built, and the entry keeps whatever icon it had.
        if (mContext.getResources() == null) {
            return;
        }
        // Passing resources lets the drawable scale the bitmap to the display density.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), shortcutIcon);
        bitmapDrawable.setTint(iconTint);
        setIcon(bitmapDrawable);
    }
}
