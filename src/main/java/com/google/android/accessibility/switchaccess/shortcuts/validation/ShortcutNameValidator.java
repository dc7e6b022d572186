/*
 * Validates a shortcut name typed into a Material text field and shows or clears the field's error
 * after each edit. The static check can also be called directly. It reads the shared
 * ShortcutDatabase so that names clashing with stored shortcuts are rejected, and it passes the
 * shortcut id to the duplicate test.
 */
package com.google.android.accessibility.switchaccess.shortcuts.validation;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase$$ExternalSyntheticLambda2;
import com.google.android.material.textfield.TextInputLayout;

import j$.util.Collection$_EL;

import java.util.UUID;
import java.util.regex.Pattern;

public final class ShortcutNameValidator implements TextWatcher {
  private static final Pattern PATTERN = Pattern.compile("^[a-zA-Z0-9 ]+$");
  private final EditText editText;
  private final TextInputLayout textInputLayout;
  /**
   * Starts true, so it reports the name as valid until the first edit triggers a check.
   */
  public boolean isValid = true;
  final UUID shortcutId;

    public ShortcutNameValidator(TextInputLayout textInputLayout, UUID shortcutId) {
        this.textInputLayout = textInputLayout;
        EditText editText = textInputLayout.editText;
        // Fails at once with a NullPointerException if the layout holds no EditText.
        editText.getClass();
        this.editText = editText;
        this.shortcutId = shortcutId;
    }

    /**
     * Checks run in order and the first failure wins: a 101-character name containing '!' gets the
     * too-long message, not the alphanumeric one. Returns 0 when every check passes.
     */
    public static int getErrorStringId(String name, UUID shortcutID) {
        if (TextUtils.isEmpty(name)) {
            return R.string.shortcut_name_error_message_empty;
        }
        if (name.length() > 100) {
            return R.string.shortcut_name_error_message_too_long;
        }
        // Only ASCII letters, digits and spaces pass, so a name made only of spaces is accepted
        // here.
        if (!PATTERN.matcher(name).matches()) {
            return R.string.shortcut_name_error_message_alphanumeric;
        }
        if (Collection$_EL.stream(ShortcutDatabase.getInstance().shortcutMap.values()).anyMatch(new ShortcutDatabase$$ExternalSyntheticLambda2(shortcutID, name, 0))) {
            return R.string.shortcut_name_error_message_duplicate_name;
        }
        return 0;
    }

  @Override
  public final void afterTextChanged(Editable s) {
    EditText editText = this.editText;
    int errorStringId = getErrorStringId(editText.getText().toString(), shortcutId);
    isValid = errorStringId == 0;
    // A null error clears any message the layout showed before.
    String errorMessage = errorStringId == 0 ? null : editText.getContext().getString(errorStringId);
    textInputLayout.setError(errorMessage);
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {}
}
