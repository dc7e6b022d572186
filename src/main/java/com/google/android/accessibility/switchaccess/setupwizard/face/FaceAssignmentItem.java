package com.google.android.accessibility.switchaccess.setupwizard.face;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.accessibility.switchaccess.R;
import com.google.android.accessibility.switchaccess.camswitches.switchtype.CameraSwitchType;
import com.google.android.accessibility.switchaccess.keyboardactions.actions.DefaultActions;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.SetupWizardFaceSwitchesAssignmentFragment;
import com.google.android.accessibility.switchaccess.setupwizard.fragments.FaceSwitchItemClickState;
import com.google.android.libraries.consentverifier.logging.UploadLimiterProtoDataStoreFactory;

/**
 * ViewGroup representing an assignment item for Face Actions. Features a TextView, CheckBox, and
 * ImageView to visualize which switches are assigned to the action for this item.
 */
public final class FaceAssignmentItem extends LinearLayout implements View.OnClickListener {

  private final float disabledStatusAlpha;
  private final ViewGroup itemView;
  public final ViewGroup view;
  private final TextView textView;

  public final CheckBox checkBox;
  public final ImageView imageView;

  public FaceSwitchItemClickState onClickedListener;

  public FaceAssignmentItem(Context context) {
    super(context);
    // Read once here; setEnabled(false) dims the image to this opacity, and setEnabled(true)
    // restores it to fully opaque.
    disabledStatusAlpha = context.getResources().getFloat(R.dimen.disabled_status_alpha);
    // With this item passed as the root, the layout is attached into this LinearLayout and inflate
    // returns that root, so view is this item itself.
    view =
        (ViewGroup)
            LayoutInflater.from(context).inflate(R.layout.face_assignment_item_layout, this);
    itemView = view.findViewById(R.id.face_assignment_item);
    checkBox = view.findViewById(R.id.face_assignment_item_checkbox);
    imageView = view.findViewById(R.id.face_assignment_item_img);
    textView = view.findViewById(R.id.face_assignment_item_text);
    // The whole row takes the click, so tapping anywhere on the item toggles it.
    view.setOnClickListener(this);

    // The checkbox must not take clicks itself. Otherwise it could toggle without onClick running,
    // and the stored action mapping would not change.
    checkBox.setClickable(false);
    checkBox.setOnCheckedChangeListener(null);
  }

  /**
   * Internal click listener and state for the FaceAssignmentItem. The assignment item updates its
   * checkbox before the action mapping of the switch is stored or cleared.
   */
  @Override
  public void onClick(View unused) {
    // Disabled items ignore clicks entirely, so nothing is written to preferences. setEnabled
    // disables the checkbox along with the item.
    if (!checkBox.isEnabled()) {
      return;
    }
    // The checkbox is flipped before the preference is written, so the fragment refresh below
    // already sees the new checked state.
    boolean newChecked = !checkBox.isChecked();
    checkBox.setChecked(newChecked);
    FaceSwitchItemClickState listener = onClickedListener;
    if (listener != null) {
      SetupWizardFaceSwitchesAssignmentFragment fragment = listener.fragment;
      SharedPreferences preferences = listener.sharedPreferences;
      CameraSwitchType switchType = listener.faceSwitchType;
      DefaultActions action = listener.correspondingActionIdentifier;
      FaceAssignmentItem item = listener.faceAssignmentItem;
      // Checking stores the action's preference value under the switch's mapping key. Unchecking
      // removes that key.
      if (newChecked) {
        preferences
            .edit()
            .putString(switchType.getActionMappingPreferenceName(), action.preferenceValue)
            .apply();
      } else {
        UploadLimiterProtoDataStoreFactory.remove(
            preferences, switchType.getActionMappingPreferenceName());
      }
      // Refresh after the preference changes so the other items reflect the new mapping.
      fragment.updateUiOnCreateOrRefresh();
      // Moves accessibility focus back to this item after the refresh.
      item.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
  }

  /**
   * Updates the enabled state of this item. This change is reflected by the status of the checkbox,
   * as well as the status of the imageview and image opacity.
   */
  @Override
  public void setEnabled(boolean isEnabled) {
    super.setEnabled(isEnabled);
    // Children are enabled or disabled too; onClick relies on the checkbox's enabled state to
    // block clicks.
    for (int i = 0; i < itemView.getChildCount(); i++) {
      itemView.getChildAt(i).setEnabled(isEnabled);
    }
    itemView.setEnabled(isEnabled);
    imageView.setAlpha(isEnabled ? 1f : disabledStatusAlpha);
  }

  public void setText(String text) {
    textView.setText(text);
  }
}
