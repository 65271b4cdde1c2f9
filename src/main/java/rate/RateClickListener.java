/*
 * Handles the rating dialog's buttons by writing to the rating preferences that decide whether the
 * prompt appears again. The listener acts on the which value it was built with and ignores the
 * clicked button and the dialog.
 */
package rate;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import util.Utils;

/**
 * Rating dialog buttons: 0 rates now in the store, 1 reminds later, any other value stops asking.
 */
public final class RateClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int which;

    public RateClickListener(Activity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        // Remind later records the current time and returns before the agree flag is written, so
        // the prompt can come back. The tests expect it again once this time is two days old.
        if (which == 1) {
            Utils.getRatePreferences(activity).edit().putLong("android_rate_remind_interval", System.currentTimeMillis()).apply();
            return;
        }
        if (which == 0) {
            try {
                // A failure to open the store, such as no app handling market URIs, is swallowed,
                // so the flag below is still cleared.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
            } catch (Exception ignore) {
            }
        }
        // Rate now and every other value end here, and the prompt is not asked again.
        Utils.getRatePreferences(activity).edit().putBoolean("android_rate_is_agree_show_dialog", false).apply();
    }
}
