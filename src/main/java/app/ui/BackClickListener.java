package app.ui;

import android.app.Activity;
import android.view.View;

import com.zalnotor.simplifiedtotraditional.ui.FontSizeSetActivity;

/**
 * Back buttons: kind 5 goes back through FontSizeSetActivity, which stores the chosen size; the
 * other kinds close their screen.
 */
public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public BackClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Kind 5 must be attached to a FontSizeSetActivity; the cast throws ClassCastException
        // otherwise.
        if (kind == 5) {
            ((FontSizeSetActivity) activity).onBackPressed();
        } else {
            // Closes the screen directly, without going through back handling.
            activity.finish();
        }
    }
}
