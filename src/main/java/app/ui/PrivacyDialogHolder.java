package app.ui;

import com.zalnotor.simplifiedtotraditional.ui.MainActivity;
import com.zalnotor.simplifiedtotraditional.widget.PrivacyPolicyDialog;

/**
 * Pairs the main activity with its privacy dialog for callbacks needing both.
 */
public final class PrivacyDialogHolder {
    public final MainActivity activity;
    public final PrivacyPolicyDialog dialog;

    public PrivacyDialogHolder(MainActivity activity, PrivacyPolicyDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
