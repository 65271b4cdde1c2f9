/*
 * Robolectric tests for the app's secondary screens: the font size picker, the full-screen result,
 * the privacy and terms web pages and the personalised-ads switch. The font size test checks that
 * the scale saved by one screen is applied to an activity created afterwards, and the switch test
 * reads the default preferences through MainActivityTest.prefs. Both web pages go through
 * checkWebPage, which calls the WebView's clients directly instead of loading real pages.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import static com.zalnotor.simplifiedtotraditional.ui.MainActivityTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.qq.e.comm.managers.setting.GlobalSetting;
import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.widget.CustomSeekbar;
import com.zalnotor.simplifiedtotraditional.widget.ProgressWebView;
import com.zalnotor.simplifiedtotraditional.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void fontSizeSeekbarPreviewsAndBackStoresTheScaleForNewScreens() {
        FontSizeSetActivity activity = Robolectric.buildActivity(FontSizeSetActivity.class).setup().get();
        CustomSeekbar seekbar = (CustomSeekbar) activity.binding.c;
        assertEquals(1, seekbar.progress);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at x equal to the view's width and y = 10, with no DOWN before it,
        // moves progress from 1 to 2.
        seekbar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, seekbar.getWidth(), 10, 0));
        assertEquals(2, seekbar.progress);
        TextView preview = (TextView) activity.binding.d;
        // The preview size is 1.3 times 14 scaled by the display density, within 0.5 px; at
        // density 1 that is 18.2 px.
        assertEquals(1.3f * 14 * activity.getResources().getDisplayMetrics().density, preview.getTextSize(), 0.5f);

        ((View) activity.binding.b).performClick();
        // The screen finishes with RESULT_OK, which MainActivity's drawer row asked for with
        // request code 1, and saves 1.3 in its own preference file.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1.3f, activity.getSharedPreferences("font_size_pref_file", 0).getFloat("key_font_size", 0), 0);
        // An activity created after the save gets fontScale 1.3 in its configuration, so the
        // stored scale reaches screens built later.
        Activity next = Robolectric.buildActivity(FullScreenResultActivity.class).setup().get();
        assertEquals(1.3f, next.getResources().getConfiguration().fontScale, 0);
    }

    @Test
    public void fullScreenShowsTheGivenTextAndBackCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenResultActivity.class).putExtra("data", "繁體");
        // The screen shows the "data" extra, the same key MainActivity's full-screen action sends.
        FullScreenResultActivity activity = Robolectric.buildActivity(FullScreenResultActivity.class, intent).setup().get();
        assertEquals("繁體", activity.binding.content.getText().toString());
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Checks the page address, the contact link, the progress bar and back. */
    private static void checkWebPage(Activity activity, ProgressWebView web, View back, String url) {
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, "https://docs.example/other.html"));
        assertTrue(client.shouldOverrideUrlLoading(web, "js://webview"));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals("mailto:contact@mail.example", mail.getDataString());
        assertEquals("【其他】联系开发者", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Progress below 100 shows the bar at that value; 100 hides it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, web.progressBar.getVisibility());
        assertEquals(40, web.progressBar.getProgress());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, web.progressBar.getVisibility());
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void policyAndTermsPagesLoadTheirAddressesAndTheirContactLinkStartsAMail() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        checkWebPage(policy, policy.binding.webView, policy.binding.back, "https://docs.example/common/privacy_policy.html");
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        checkWebPage(terms, terms.binding.webView, terms.binding.back, "https://data.example/common/eula.html");
        assertEquals(terms.getString(R.string.terms_of_use), terms.binding.title.getText().toString());
    }

    @Test
    public void personalisedAdsSwitchStoresTheChoiceAndTellsTheAdSdk() {
        PersonalSettingActivity activity = Robolectric.buildActivity(PersonalSettingActivity.class).setup().get();
        SwitchButton toggle = activity.switchButton;
        // The switch starts checked while nothing is stored yet.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        // Turning it off stores false under PersonalizedState and sets the SDK flag to 1; turning
        // it back on sets 0, so the flag is the inverse of the switch.
        assertFalse(prefs(activity).getBoolean("PersonalizedState", true));
        assertEquals(1, GlobalSetting.personalizedState);
        toggle.performClick();
        assertEquals(0, GlobalSetting.personalizedState);
        activity.findViewById(0x7f09005f).performClick();
        assertTrue(activity.isFinishing());
    }
}
