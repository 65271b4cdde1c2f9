/*
 * Clickable text span on the main screen. It opens the terms screen when mode is 0 and the privacy
 * policy screen for any other mode.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.zalnotor.simplifiedtotraditional.ui.MainActivity;
import com.zalnotor.simplifiedtotraditional.ui.PrivacyPolicyActivity;
import com.zalnotor.simplifiedtotraditional.ui.TermsActivity;

public final class PolicyLinkSpan extends ClickableSpan {
    public final int mode;
    public final MainActivity activity;

    public PolicyLinkSpan(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        // The activity serves as the Context both for building the intent and for starting it.
        Context a = activity;
        if (mode == 0) {
            Intent termsIntent = new Intent(a, TermsActivity.class);
            a.startActivity(termsIntent);
        } else {
            Intent privacyIntent = new Intent(a, PrivacyPolicyActivity.class);
            a.startActivity(privacyIntent);
        }
    }
}
