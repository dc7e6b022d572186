/*
 * Stand-in for AndroidX's Preference, on the platform android.preference.Preference: the
 * platform's binding of the row's view hands on to onBindViewHolder, and its attaching to an
 * activity to onAttached.
 */
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Preference extends android.preference.Preference {
  public String mKey;
  public final Context mContext;
  /** The class name of the fragment that a click on this preference opens, or null. */
  public String mFragment;

  public Preference(Context context) {
    super(context);
    mContext = context;
  }

  public Preference(Context context, AttributeSet attrs) {
    super(context, attrs);
    mContext = context;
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

  /** Binds the row's view, once the platform has bound its title, summary and icon. */
  public void onBindViewHolder(PreferenceViewHolder holder) {}
}
