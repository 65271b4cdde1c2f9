/*
 * Handles the two answers to the privacy policy dialog on the main screen. Accepting stores a flag
 * in default preferences and closes the dialog. Cancelling closes the dialog and finishes the main
 * activity.
 */
package app.ui;

import androidx.preference.PreferenceManager;

import com.zalnotor.simplifiedtotraditional.ui.MainActivity;
import com.zalnotor.simplifiedtotraditional.widget.PrivacyPolicyDialog;

public final class PrivacyDialogHolder {
    public final MainActivity activity;
    public final PrivacyPolicyDialog dialog;

    public PrivacyDialogHolder(MainActivity activity, PrivacyPolicyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Agree: the dialog is not shown again, and the SDKs start from the next launch on.
     */
    public void onAccept() {
        activity.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(activity), 0).edit()
                .putBoolean("show_policy_dialog_for_once", false).apply();
        dialog.dismiss();
    }

    public void onCancel() {
        dialog.dismiss();
        // Declining writes no flag before the activity is finished.
        activity.finish();
    }
}
