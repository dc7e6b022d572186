/* Stand-in for AndroidX's ListPreference: one value of a list of entries, persisted as a string. */
package androidx.preference;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

public class ListPreference extends DialogPreference {
  private CharSequence[] entries;
  private CharSequence[] entryValues;
  public String mValue;

  public ListPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEntries(CharSequence[] entries) {
    this.entries = entries;
  }

  public CharSequence[] getEntries() {
    return entries;
  }

  public void setEntryValues(CharSequence[] entryValues) {
    this.entryValues = entryValues;
  }

  public CharSequence[] getEntryValues() {
    return entryValues;
  }

  /** Keeps the value and persists it; a null value removes the stored one. */
  public void setValue(String value) {
    boolean changed = !TextUtils.equals(mValue, value);
    mValue = value;
    persistString(value);
    if (changed) {
      notifyChanged();
    }
  }

  public String getValue() {
    return mValue;
  }

  public int findIndexOfValue(String value) {
    if (value != null && entryValues != null) {
      for (int i = entryValues.length - 1; i >= 0; i--) {
        if (TextUtils.equals(entryValues[i].toString(), value)) {
          return i;
        }
      }
    }
    return -1;
  }

  /** The entry of the current value, or null. */
  public CharSequence getEntry() {
    int index = findIndexOfValue(mValue);
    return index >= 0 && entries != null ? entries[index] : null;
  }
}
