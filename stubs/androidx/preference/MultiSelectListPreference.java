/* Stand-in for AndroidX's MultiSelectListPreference: a set of values of a list, persisted as a string set. */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashSet;
import java.util.Set;

public class MultiSelectListPreference extends DialogPreference {
  private CharSequence[] entries;
  private CharSequence[] entryValues;
  public final Set<String> mValues = new HashSet<>();

  public MultiSelectListPreference(Context context, AttributeSet attrs) {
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

  /** Keeps the values and persists them. */
  public void setValues(Set<String> values) {
    mValues.clear();
    mValues.addAll(values);
    persistStringSet(new HashSet<>(values));
    notifyChanged();
  }

  public Set<String> getValues() {
    return mValues;
  }
}
