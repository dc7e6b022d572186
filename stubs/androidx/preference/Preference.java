/*
 * Stand-in for AndroidX's Preference, on the platform android.preference.Preference: the
 * platform's binding of the row's view hands on to onBindViewHolder, and its attaching to an
 * activity to onAttached. It extends the platform's PreferenceGroup, since an AndroidX group (a
 * category of XML) is an AndroidX Preference, and the platform's inflater nests preferences only in
 * platform groups; a preference without children shows as a plain row. A click goes to the
 * fragment that shows it (a preference that opens a fragment or a dialog); a row that is not
 * visible shows as an empty row of no height.
 */
package androidx.preference;

import android.content.Context;
import android.preference.PreferenceScreen;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class Preference extends android.preference.PreferenceGroup {
  public String mKey;
  public final Context mContext;
  /** The class name of the fragment that a click on this preference opens, or null. */
  public String mFragment;
  /** The layout of the row, when set here rather than by setLayoutResource; 0 if not. */
  public int mLayoutResId;
  private boolean visible = true;

  public Preference(Context context) {
    this(context, null);
  }

  public Preference(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.preferenceStyle);
  }

  public Preference(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    mContext = context;
    mKey = getKey();
    mFragment = super.getFragment();
    // Rows of other layouts must not be handed to this one for reuse.
    setRecycleEnabled(false);
  }

  @Override
  public void setKey(String key) {
    super.setKey(key);
    mKey = key;
  }

  @Override
  public String getFragment() {
    return mFragment;
  }

  @Override
  public void setFragment(String fragment) {
    mFragment = fragment;
  }

  @Override
  protected void onAttachedToActivity() {
    super.onAttachedToActivity();
    onAttached();
  }

  /** Called once the preference is in the hierarchy that shows. */
  public void onAttached() {}

  /** The platform registers the dependency itself when the preference is attached. */
  public void registerDependency() {}

  @Override
  protected void onBindView(View view) {
    super.onBindView(view);
    onBindViewHolder(new PreferenceViewHolder(view));
  }

  @Override
  protected View onCreateView(ViewGroup parent) {
    if (mLayoutResId != 0) {
      setLayoutResource(mLayoutResId);
    }
    return super.onCreateView(parent);
  }

  public void setVisible(boolean visible) {
    if (this.visible != visible) {
      this.visible = visible;
      notifyHierarchyChanged();
    }
  }

  public boolean isVisible() {
    return visible;
  }

  @Override
  public View getView(View convertView, ViewGroup parent) {
    return visible ? super.getView(convertView, parent) : new View(mContext);
  }

  /**
   * AndroidX's click listener, which is handed AndroidX preferences; it is a platform listener too,
   * so the platform calls it.
   */
  public interface OnPreferenceClickListener
      extends android.preference.Preference.OnPreferenceClickListener {
    boolean onPreferenceClick(Preference preference);

    @Override
    default boolean onPreferenceClick(android.preference.Preference preference) {
      return onPreferenceClick((Preference) preference);
    }
  }

  public void setOnPreferenceClickListener(OnPreferenceClickListener listener) {
    super.setOnPreferenceClickListener(listener);
  }

  /** As the platform's, but a preference that opens a fragment or a dialog tells its fragment. */
  @Override
  public void performClick(PreferenceScreen preferenceScreen) {
    if (!isEnabled() || !isSelectable()) {
      return;
    }
    onClick();
    if (getOnPreferenceClickListener() != null
        && getOnPreferenceClickListener().onPreferenceClick(this)) {
      return;
    }
    if (getPreferenceManager() instanceof PreferenceManager) {
      PreferenceFragmentCompat fragment = ((PreferenceManager) getPreferenceManager()).fragment;
      if (fragment != null && fragment.onPreferenceTreeClick(this)) {
        return;
      }
    }
    if (getIntent() != null) {
      mContext.startActivity(getIntent());
    }
  }

  /** Binds the row's view, once the platform has bound its title, summary and icon. */
  public void onBindViewHolder(PreferenceViewHolder holder) {}
}
