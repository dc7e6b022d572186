/*
 * Checks ShortcutNameValidator as it watches the name field of the shortcut save dialog: a
 * validator is attached to the inflated layout as a text watcher, text is set, and the layout's
 * error message is read back, along with the validator's isValid flag. Empty, over-long,
 * non-alphanumeric and duplicate names each give their own message, while a name of exactly 100
 * characters and a shortcut keeping its own name give none.
 */
package com.google.android.accessibility.switchaccess.shortcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut$Builder;
import com.google.android.accessibility.switchaccess.shortcuts.validation.ShortcutNameValidator;
import com.google.android.material.textfield.TextInputLayout;
import java.util.Collections;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutNameValidatorTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Holds the validator of the most recent nameInput call, so isValid is read from the field that
   * was just checked.
   */
  private ShortcutNameValidator validator;

  /** The name field of the save dialog, checked by a validator for the shortcut {@code id}. */
  private TextInputLayout nameInput(UUID id) {
    TextInputLayout layout =
        (TextInputLayout) LayoutInflater.from(context).inflate(R.layout.shortcut_name_dialog, null);
    validator = new ShortcutNameValidator(layout, id);
    EditText editText = layout.findViewById(android.R.id.edit);
    editText.addTextChangedListener(validator);
    return layout;
  }

  private String errorFor(TextInputLayout layout, String name) {
    // The watcher runs synchronously on setText, so the error is up to date when read; null means
    // the name passed.
    layout.editText.setText(name);
    CharSequence error = layout.getError();
    return error == null ? null : error.toString();
  }

  @Test
  public void name_showsEachErrorInTurn() {
    ShortcutDatabase database = ShortcutDatabase.getInstance();
    // The database is a shared singleton; clearing it leaves "Home" as the only name a duplicate
    // can match.
    database.shortcutMap.clear();
    Shortcut$Builder builder = Shortcut.builder();
    builder.setName$ar$ds("Home");
    builder.setShortcutSteps$ar$ds(Collections.emptyList());
    database.saveShortcut(context, builder.build());
    UUID homeId = ((Shortcut) database.getAllShortcuts().get(0)).id;
    TextInputLayout layout = nameInput(null);

    assertEquals(context.getString(R.string.shortcut_name_error_message_empty), errorFor(layout, ""));
    // 101 characters fails while 100 passes below, so the limit is 100 inclusive.
    assertEquals(
        context.getString(R.string.shortcut_name_error_message_too_long),
        errorFor(layout, "a".repeat(101)));
    assertEquals(
        context.getString(R.string.shortcut_name_error_message_alphanumeric),
        errorFor(layout, "Home!"));
    assertEquals(
        context.getString(R.string.shortcut_name_error_message_duplicate_name),
        errorFor(layout, "Home"));
    assertFalse(validator.isValid);
    assertNull(errorFor(layout, "a".repeat(100)));
    assertTrue(validator.isValid);
    // The shortcut itself may keep its name.
    assertNull(errorFor(nameInput(homeId), "Home"));
  }
}
