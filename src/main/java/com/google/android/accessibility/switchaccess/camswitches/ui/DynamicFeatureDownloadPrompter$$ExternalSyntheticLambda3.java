/*
 * Styles the buttons of the prompter's current dialog as it is shown, giving both buttons
 * accent-colored, mixed-case text and fixed horizontal padding.
 */
package com.google.android.accessibility.switchaccess.camswitches.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;

import com.google.android.accessibility.switchaccess.R;

/**
 * Each dialog built by getEmptyAlertDialog gets its own instance, bound to the prompter that
 * created it.
 */
public final /* synthetic */ class DynamicFeatureDownloadPrompter$$ExternalSyntheticLambda3 implements DialogInterface.OnShowListener {
    public final DynamicFeatureDownloadPrompter prompter;

    public /* synthetic */ DynamicFeatureDownloadPrompter$$ExternalSyntheticLambda3(DynamicFeatureDownloadPrompter dynamicFeatureDownloadPrompter) {
        this.prompter = dynamicFeatureDownloadPrompter;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        // Reads the prompter's currentDialog rather than the dialog argument, so it styles
        // whatever dialog the prompter holds at that moment.
        AlertDialog alertDialog = prompter.currentDialog;
        // Skipped when the prompter holds no dialog or that dialog has already closed.
        if (alertDialog != null && alertDialog.isShowing()) {
            Button button = prompter.currentDialog.getButton(DialogInterface.BUTTON_POSITIVE);
            Button button2 = prompter.currentDialog.getButton(DialogInterface.BUTTON_NEGATIVE);

            button.setAllCaps(false);
            button2.setAllCaps(false);

            button.setTextColor(prompter.context.getColor(R.color.setup_wizard_accent_color));
            button2.setTextColor(prompter.context.getColor(R.color.setup_wizard_accent_color));

            int paddingHorizontal = prompter.context
                    .getResources()
                    .getDimensionPixelSize(R.dimen.dialog_buttons_padding_horizontal);
            // Only the sides get the dimension; top and bottom padding are set to zero.
            button.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            button2.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
        }
    }
}
