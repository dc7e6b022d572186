/*
 * Robolectric tests for saving shortcuts through ShortcutDatabase and loading them back from
 * preferences. setUp empties shortcutMap and clears the loaded flag so each test starts from an
 * empty, unloaded database, and reload does the same before reading preferences again. The
 * listener turns each callback into a string in heard, so a test can assert the exact order of
 * events, and tearDown removes it again.
 */
package com.google.android.accessibility.switchaccess.shortcuts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import com.google.android.accessibility.switchaccess.shortcuts.database.ShortcutDatabase;
import com.google.android.accessibility.switchaccess.shortcuts.listener.ShortcutDatabaseListener;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut$Builder;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.ShortcutProtoConverter;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.common.collect.ImmutableList;
import j$.util.Optional;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShortcutDatabaseTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * The database comes from getInstance, so its map and loaded flag are reset in setUp instead of
   * relying on a fresh object.
   */
  private final ShortcutDatabase database = ShortcutDatabase.getInstance();
  private final List<String> heard = new ArrayList<>();
  private final ShortcutDatabaseListener listener =
      new ShortcutDatabaseListener() {
        @Override
        public void onUpdateAllShortcuts(List<Shortcut> shortcuts) {
          heard.add("all " + shortcuts);
        }

        @Override
        public void onShortcutSaved(Shortcut shortcut) {
          heard.add("saved " + shortcut);
        }

        @Override
        public void onShortcutRemoved(Shortcut shortcut) {
          heard.add("removed " + shortcut);
        }
      };

  @Before
  public void setUp() {
    database.shortcutMap.clear();
    database.isInstanceLoadedFromPreferences = false;
  }

  @After
  public void tearDown() {
    database.removeListener(listener);
  }

  /**
   * A shortcut with only a name and no steps; its id comes from the builder.
   */
  private static Shortcut newShortcut(String name) {
    Shortcut$Builder builder = Shortcut.builder();
    builder.setName$ar$ds(name);
    builder.setShortcutSteps$ar$ds(Collections.emptyList());
    return builder.build();
  }

  /** Loads the database again from preferences, as a new process would. */
  private void reload() {
    database.shortcutMap.clear();
    database.isInstanceLoadedFromPreferences = false;
    database.loadShortcutsFromPreferences(context);
  }

  @Test
  public void savedShortcut_isStoredInPreferences_andLoadsBackEqual() {
    database.addListener(listener);
    // The listener is added before the save, so heard holds every event from here on.
    database.saveShortcut(context, newShortcut("Open mail"));

    Shortcut saved = (Shortcut) database.getAllShortcuts().get(0);
    assertEquals("Open mail", saved.name);
    assertTrue(saved.idIsUnique);
    // The id map in preferences must hold exactly this shortcut's id as a string.
    assertEquals(
        Collections.singleton(saved.id.toString()), SwitchAccessPreferenceUtils.getShortcutIdMap(context));
    // The shortcut is stored under its own key as Base64 text; decoding with flag 0 (DEFAULT) must
    // give the same bytes as converting it to its proto.
    String stored =
        SwitchAccessPreferenceUtils.getStringPreference(
            context, SwitchAccessActionsMenuLayout.getPreferenceKeyForShortcut(saved), "");
    assertArrayEquals(
        ShortcutProtoConverter.CONVERTER.reverse().correctedDoForward(saved).toByteArray(),
        Base64.decode(stored, 0));

    reload();

    assertEquals(saved, database.retrieveShortcut(saved.id));
    // Expected order: an empty full list, then the save, then the full list loaded again from
    // preferences.
    assertEquals(List.of("all []", "saved " + saved, "all [" + saved + "]"), heard);
  }

  @Test
  public void shortcutWithTakenId_isSavedUnderNewId() {
    database.saveShortcut(context, newShortcut("First"));
    Shortcut first = (Shortcut) database.getAllShortcuts().get(0);
    // The second shortcut is built with the first one's id and saved under it.
    database.saveShortcut(
        context, new Shortcut("Second", first.id, ImmutableList.copyOf(List.of()), Optional.empty(), false));

    reload();

    // After reloading, both shortcuts exist, the first is unchanged, and the second was stored
    // under a different id.
    assertEquals(2, database.numberOfShortcuts());
    assertEquals(first, database.retrieveShortcut(first.id));
    Shortcut second = (Shortcut) database.getSortedShortcuts().get(1);
    assertEquals("Second", second.name);
    assertNotEquals(first.id, second.id);
  }
}
