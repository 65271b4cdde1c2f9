/*
 * Robolectric tests that start MainActivity and drive its views: live conversion, the result
 * actions, the first-launch policy dialog, the interstitial after consent, the drawer rows and
 * back handling. Tests share state through the default preferences file, RateManager.instance and
 * the UnifiedInterstitialAD counters, which reset() clears before each test. A test that must skip
 * the dialog calls agreePolicy before start(). Started activities are read back one at a time, so
 * the order of clicks fixes the order in which intents are checked.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import binding.BindingHolder;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.widget.PrivacyPolicyDialog;

import databinding.InputLayoutBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import rate.RateManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Clears the cached RateManager and zeroes the ad load and show counts, so the counts of 0 and
     * 1 asserted below do not depend on which tests ran before.
     */
    @Before
    public void reset() {
        RateManager.instance = null;
        UnifiedInterstitialAD.loads = 0;
        UnifiedInterstitialAD.shows = 0;
    }

    /**
     * Opens the file PreferenceManager uses for default preferences, in private mode (0), so tests
     * read the same values the app writes; ScreensTest imports it too.
     */
    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
    }

    /**
     * Stores false under the key the app checks for the one-time policy dialog; commit() writes
     * synchronously, so the value is in place before start() runs.
     */
    static void agreePolicy(Context context) {
        prefs(context).edit().putBoolean("show_policy_dialog_for_once", false).commit();
    }

    /**
     * setup() takes the activity through create, start and resume; idling the main looper then
     * runs work posted during startup before the caller asserts.
     */
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static InputLayoutBinding input(MainActivity activity) {
        return (InputLayoutBinding) ((BindingHolder) activity.binding.b).value;
    }

    /**
     * Pops the oldest intent the application has started and not yet returned; null when none is
     * left, and each call consumes one.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void typingConvertsLiveAndTheSpinnerReconverts() {
        agreePolicy(app);
        InputLayoutBinding input = input(start());
        assertEquals(View.GONE, input.resultPanel.getVisibility());

        // Conversion happens within setText, with no looper idle: with the initial type, 为 becomes
        // 爲 while 简体 becomes 簡體.
        input.inputText.setText("简体中文为");
        assertEquals("簡體中文爲", input.resultText.getText().toString());
        assertEquals(View.VISIBLE, input.resultPanel.getVisibility());

        // Position 0 is the Taiwan type, which writes 為 instead of 爲; the looper is idled first so
        // the selection's handling has run before the checks.
        input.typeSpinner.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("簡體中文為", input.resultText.getText().toString());
        assertEquals("台湾正体", input.typeLabel.getText().toString());
        assertEquals(0, prefs(app).getInt("TYPE_NUMBER", -1));

        input.inputText.setText("");
        assertEquals(View.GONE, input.resultPanel.getVisibility());
    }

    @Test
    public void resultActionsClearShareFullScreenAndCopy() {
        agreePolicy(app);
        InputLayoutBinding input = input(start());
        // With no result, share, full screen and copy do nothing.
        input.shareIcon.performClick();
        input.fullScreenIcon.performClick();
        input.copyIcon.performClick();
        assertNull(nextStarted());

        // 说 converts to 說, which the next three actions reuse; their intents are read in click
        // order because nextStarted consumes them.
        input.inputText.setText("说");
        input.shareIcon.performClick();
        Intent chooser = nextStarted();
        // Share wraps an inner intent in a chooser and puts the converted text in that inner
        // intent's EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("說", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        input.fullScreenIcon.performClick();
        Intent full = nextStarted();
        assertEquals(FullScreenResultActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("說", full.getStringExtra("data"));

        input.copyIcon.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("說", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.copied_successfully), ShadowToast.getTextOfLatestToast());

        input.clearIcon.performClick();
        assertEquals("", input.inputText.getText().toString());
        assertEquals(View.GONE, input.resultPanel.getVisibility());
    }

    @Test
    public void firstLaunchShowsThePolicyDialogWithLinksAndAgreeStoresTheChoice() {
        // No agreePolicy here, so the missing key makes startup show the dialog and load no
        // interstitial.
        MainActivity activity = start();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, UnifiedInterstitialAD.loads);

        // The links are ClickableSpans in the message; the test relies on getSpans returning the
        // user-agreement span first, which opens TermsActivity, and the privacy span second.
        SpannableString text = (SpannableString) dialog.messageView.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(dialog.messageView);
        assertEquals(TermsActivity.class.getName(), nextStarted().getComponent().getClassName());
        links[1].onClick(dialog.messageView);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted().getComponent().getClassName());

        ((Button) dialog.findViewById(R.id.agree_button)).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(prefs(app).getBoolean("show_policy_dialog_for_once", true));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void exitOnThePolicyDialogClosesTheApp() {
        // Exit finishes the activity without storing a choice, so getBoolean still returns its
        // default of true and the key stays missing as on a first launch.
        MainActivity activity = start();
        PrivacyPolicyDialog dialog = (PrivacyPolicyDialog) ShadowDialog.getLatestDialog();
        ((Button) dialog.findViewById(R.id.exit_button)).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertTrue(prefs(app).getBoolean("show_policy_dialog_for_once", true));
    }

    @Test
    public void afterConsentAnInterstitialIsLoadedAndShown() {
        // With consent stored before start, exactly one interstitial is loaded and then shown
        // during startup.
        agreePolicy(app);
        start();
        assertEquals(1, UnifiedInterstitialAD.loads);
        assertEquals(1, UnifiedInterstitialAD.shows);
    }

    @Test
    public void drawerOpensFromTheToolbarAndEachRowDoesItsAction() {
        agreePolicy(app);
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.binding.c;
        ViewGroup nav = (ViewGroup) drawer.findDrawerWithGravity(Gravity.START);
        Toolbar toolbar = activity.findViewById(0x7f09020f);
        View navButton = null;
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                navButton = toolbar.getChildAt(i);
            }
        }
        // Each row's started activity class, or else its data address, or else its action.
        String[] expected = {
                DocTranslateActivity.class.getName(), FontSizeSetActivity.class.getName(),
                PersonalSettingActivity.class.getName(), Intent.ACTION_CHOOSER,
                "market://details?id=com.example.textconverter", Intent.ACTION_SENDTO,
                PrivacyPolicyActivity.class.getName(), TermsActivity.class.getName(), "https://beian.miit.gov.cn/"};
        // The drawer must have exactly one child per expected entry, so adding a row means
        // extending the array.
        assertEquals(expected.length, nav.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            navButton.performClick();
            assertTrue(DrawerLayout.isDrawerOpen(nav));
            nav.getChildAt(i).performClick();
            assertFalse(DrawerLayout.isDrawerOpen(nav));
            // The shadow records every start with its request code; plain startActivity calls
            // appear with -1, since Activity.startActivity passes -1 to startActivityForResult.
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            // Only the font size screen reports back, with request code 1.
            assertEquals(i == 1 ? 1 : -1, next.requestCode);
            Intent started = next.intent;
            String seen = started.getComponent() != null ? started.getComponent().getClassName()
                    : started.getData() != null && started.getData().isHierarchical() ? started.getDataString()
                    : started.getAction();
            assertEquals(expected[i], seen);
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeavingAndTheOptionsItemOpensDocuments() {
        agreePolicy(app);
        MainActivity activity = start();
        DrawerLayout drawer = (DrawerLayout) activity.binding.c;
        View nav = drawer.findDrawerWithGravity(Gravity.START);
        // The first back press with the drawer open only closes it; the second, with it closed,
        // finishes the activity.
        drawer.openDrawer(nav);
        activity.onBackPressed();
        assertFalse(DrawerLayout.isDrawerOpen(nav));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        shadowOf(activity).clickMenuItem(0x7f09003d);
        assertEquals(DocTranslateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
