/*
 * Keeps an in-memory map of shortcuts keyed by UUID, backed by string preferences that hold each
 * shortcut as a Base64-encoded protobuf under its own key, plus a stored set of id strings. All
 * callers share one instance obtained through getInstance. loadShortcutsFromPreferences fills the
 * map once, and saveShortcut writes through to both the preferences and the map. Registered
 * listeners get the full list when they register and after loading, each saved shortcut, and any
 * removal passed to notifyShortcutRemoved.
 */
package com.google.android.accessibility.switchaccess.shortcuts.database;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.android.accessibility.switchaccess.camswitches.statemanager.StateManager$$ExternalSyntheticLambda0;
import com.google.android.accessibility.switchaccess.shortcuts.listener.ShortcutDatabaseListener;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.Shortcut$Builder;
import com.google.android.accessibility.switchaccess.shortcuts.shortcut.ShortcutProtoConverter;
import com.google.android.accessibility.switchaccess.ui.menulayout.SwitchAccessActionsMenuLayout;
import com.google.android.accessibility.switchaccess.utils.preference.SwitchAccessPreferenceUtils;
import com.google.android.gms.clearcut.internal.batcher.DropLargestEventBatchReductionAlgorithm$$ExternalSyntheticLambda1;
import com.google.android.libraries.accessibility.utils.log.LogUtils;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protos.com.google.android.accessibility.switchaccess.shortcuts.protos.ShortcutOuterClass$Shortcut;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.stream.Collectors;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class ShortcutDatabase {
  /**
   * Created on the first getInstance call and then reused, so every caller shares one map and one
   * listener list.
   */
  private static ShortcutDatabase instance;
  /**
   * Maps each shortcut's UUID to its Shortcut, and saving under an id that is already present
   * replaces the old entry.
   */
  public final HashMap shortcutMap = new HashMap();
  private final List listeners = new ArrayList();
  /**
   * Set only after a full load, so repeated loadShortcutsFromPreferences calls neither reread
   * preferences nor notify listeners again.
   */
  public boolean isInstanceLoadedFromPreferences = false;

    public static ShortcutDatabase getInstance() {
        if (instance == null) {
            instance = new ShortcutDatabase();
        }
        return instance;
    }
  
    private ShortcutDatabase() {}

    public final void addListener(ShortcutDatabaseListener listener) {
        listeners.add(listener);
        // The new listener gets the current snapshot at once, so it sees existing shortcuts
        // without waiting for the next load.
        listener.onUpdateAllShortcuts(getAllShortcuts());
    }

    /**
     * Returns a fresh copy of the values in HashMap iteration order, so callers can change the
     * list without touching the map.
     */
    public final ArrayList getAllShortcuts() {
        return new ArrayList(shortcutMap.values());
    }

    /**
     * Sorts a copy of all shortcuts with a key-based comparator and collects them into a new list,
     * leaving the map unchanged.
     */
    public final ArrayList getSortedShortcuts() {
        return (ArrayList) Collection$_EL.stream(getAllShortcuts())
                .sorted(Comparator$_CC.comparing(new StateManager$$ExternalSyntheticLambda0(3)))
                .collect(Collectors.toCollection(new DropLargestEventBatchReductionAlgorithm$$ExternalSyntheticLambda1(1)
       ));
    }

    public final void loadShortcutsFromPreferences(Context context) {
        if (isInstanceLoadedFromPreferences) {
            return;
        }
        // Each stored id names a preference holding one encoded shortcut; entries that are empty
        // or fail to decode are skipped, so one bad entry does not stop the rest from loading.
        for (String shortcutId : SwitchAccessPreferenceUtils.getShortcutIdMap(context)) {
            String string =
                    SwitchAccessPreferenceUtils.getStringPreference(context,
                            SwitchAccessActionsMenuLayout.getPreferenceKeyForShortcut(shortcutId), "");
            Shortcut shortcut = null;
            if (!TextUtils.isEmpty(string)) {
                // Flag 0 is Base64.DEFAULT, the same flag saveShortcut uses to encode.
                byte[] data = Base64.decode(string, 0);
                ByteArrayInputStream inputStream = new ByteArrayInputStream(data);
                GeneratedMessageLite$Builder builder = ShortcutOuterClass$Shortcut.DEFAULT_INSTANCE.createBuilder();
                try {
                    CodedInputStream codedStream = CodedInputStream.newInstance(inputStream);
                    builder.mergeFrom$ar$ds$eeb59996_0(codedStream, ExtensionRegistryLite.EMPTY_REGISTRY_LITE);
                    // Throws if parsing stopped on a nonzero tag instead of at end of input, so a
                    // malformed payload raises an exception that is caught below.
                    codedStream.checkLastTagWas(0);
                    shortcut = ShortcutProtoConverter.CONVERTER.correctedDoForward((ShortcutOuterClass$Shortcut) builder.build());
                } catch (
                        IOException |
                        IllegalStateException e) {
                    LogUtils.w("ShortcutsPreferenceUtils", e, "Exception when decoding shortcut string");
                }
            }
            if (shortcut != null) {
                // The key comes from the decoded shortcut's own id, not from the id string in the
                // stored set.
                shortcutMap.put(shortcut.id, shortcut);
            }
        }
        for (ShortcutDatabaseListener listener : (List<ShortcutDatabaseListener>) listeners) {
            listener.onUpdateAllShortcuts(getAllShortcuts());
        }
        isInstanceLoadedFromPreferences = true;
    }

    /**
     * Only passes the notice on to listeners; it does not change shortcutMap or the stored
     * preferences.
     */
    public final void notifyShortcutRemoved(Shortcut shortcut) {
        for (ShortcutDatabaseListener listener : (List<ShortcutDatabaseListener>) listeners) {
            listener.onShortcutRemoved(shortcut);
        }
    }

    public final int numberOfShortcuts() {
        return shortcutMap.size();
    }

    public final void removeListener(ShortcutDatabaseListener listener) {
        listeners.remove(listener);
    }

    /**
     * Returns null both for a null id and for an id with no stored shortcut.
     */
    public final Shortcut retrieveShortcut(UUID id) {
        if (id == null) {
            return null;
        }
        return (Shortcut) shortcutMap.get(id);
    }

    public final void saveShortcut(Context context, Shortcut shortcut) {
        Shortcut shortcutToSave = shortcut;
        // A shortcut not yet flagged unique gets a usable id first, while one already flagged
        // unique is saved under its own id and replaces any entry with that id.
        if (!shortcut.idIsUnique) {
          if (!shortcutMap.containsKey(shortcut.id)) {
            Shortcut$Builder builder = new Shortcut$Builder(shortcut);
            builder.setIdIsUnique$ar$ds(true);
            shortcutToSave = builder.build();
          } else {
            // The id is already taken: try up to 10 random ids before giving up.
            UUID newId = shortcut.id;
            // With i starting at 10, the first pass tests the original id, which is known to be
            // taken, so the loop tests it plus up to nine random ids. If all of them are taken, it
            // logs and keeps the original shortcut.
            int i = 10;
            while (true) {
              if (i <= 0) {
                LogUtils.log("ShortcutDatabase", 7, "Somehow couldn't generate a unique id");
                break;
              }
              if (!shortcutMap.containsKey(newId)) {
                Shortcut$Builder builder2 = new Shortcut$Builder(shortcut);
                // Only the id changes here; the copy keeps the incoming idIsUnique value.
                builder2.setId$ar$ds(newId);
                shortcutToSave = builder2.build();
                break;
              }
              LogUtils.e("ShortcutDatabase", "Duplicate shortcut ID generated: %s", newId);
              --i;
              newId = UUID.randomUUID();
            }
          }
        }

        String key = SwitchAccessActionsMenuLayout.getPreferenceKeyForShortcut(shortcutToSave);
        ShortcutOuterClass$Shortcut proto = ShortcutProtoConverter.CONVERTER.reverse().correctedDoForward(shortcutToSave);
        String data = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            proto.writeTo(outputStream);
            data = Base64.encodeToString(outputStream.toByteArray(), 0);
        } catch (IOException e) {
            LogUtils.w("ShortcutsPreferenceUtils", e, "IO Exception when encoding shortcut");
        }
        // If encoding failed, data stays null and nothing is written to preferences, but the map
        // is still updated and listeners are still notified below.
        if (!TextUtils.isEmpty(data)) {
            SwitchAccessPreferenceUtils.setStringPreference(context, key, data);
            UUID id = shortcutToSave.id;
            Set ids = SwitchAccessPreferenceUtils.getShortcutIdMap(context);
            // Adding an id that is already in the set changes nothing, so saving a shortcut again
            // does not add its id twice.
            ids.add(id.toString());
            SwitchAccessPreferenceUtils.setShortcutIds(context, ids);
        }
        shortcutMap.put(shortcutToSave.id, shortcutToSave);
        for (ShortcutDatabaseListener listener : (List<ShortcutDatabaseListener>) listeners) {
            listener.onShortcutSaved(shortcutToSave);
        }
    }
}
