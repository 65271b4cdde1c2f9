/*
 * Robolectric tests of the rules applied at launch. They cover when the rating prompt appears and
 * what its buttons store, that the ad and analytics SDKs start only after the policy is agreed
 * (with the channel and personalised-ads state), how store channels change ad behaviour, and how
 * the default conversion mode follows the locale until a mode is saved. Helpers start MainActivity
 * and seed the package channel and the rating preferences. Static flags on the SDK classes record
 * what was started.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import static com.zalnotor.simplifiedtotraditional.ui.MainActivityTest.agreePolicy;
import static com.zalnotor.simplifiedtotraditional.ui.MainActivityTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.LocaleList;
import android.os.Looper;
import android.view.View;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.umeng.commonsdk.UMConfigure;
import com.zalnotor.simplifiedtotraditional.app.MyApplication;

import conversion.ConversionMode;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import rate.RateClickListener;
import rate.RateManager;

import util.Utils;

@RunWith(RobolectricTestRunner.class)
public class LaunchRulesTest {
    /**
     * One day is 86,400,000 ms.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // These static fields outlive a test within the same JVM, so each test starts from cleared
        // values.
        RateManager.instance = null;
        UnifiedInterstitialAD.loads = 0;
        GDTAdSdk.started = false;
        UMConfigure.initialized = false;
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Rewrites the UMENG_CHANNEL meta-data of the package Robolectric reports; the test below sees
     * getChannelCode change after each call.
     */
    private void setChannel(String channel) {
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", channel);
    }

    /**
     * Stores the install time as now minus installedAgo, together with a launch count. commit
     * writes both before the activity starts.
     */
    private SharedPreferences rated(long installedAgo, int launches) {
        SharedPreferences rate = Utils.getRatePreferences(app);
        rate.edit().putLong("android_rate_install_date", System.currentTimeMillis() - installedAgo)
                .putInt("android_rate_launch_times", launches).commit();
        return rate;
    }

    @Test
    public void ratingPromptWaitsForTwoDaysAndFourLaunchesAndRateNowOpensTheStore() {
        agreePolicy(app);
        // One day since install is too early even with ten launches.
        rated(DAY, 10);
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With three days and two stored launches, the first start shows no prompt and the next
        // one does.
        SharedPreferences rate = rated(3 * DAY, 2);
        start();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MainActivity activity = start();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The neutral button is expected hidden.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + app.getPackageName(), market.getDataString());
        // Rate now opens the store page for the app's package and clears the agree flag.
        assertFalse(rate.getBoolean("android_rate_is_agree_show_dialog", true));
    }

    @Test
    public void noThanksStopsAskingAndRemindLaterWaitsADay() {
        agreePolicy(app);
        SharedPreferences rate = rated(3 * DAY, 10);
        MainActivity activity = start();
        // Calls the remind-later handler directly with value 1. The null dialog and the button
        // argument are not used by it.
        new RateClickListener(activity, 1).onClick(null, 0);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        start();
        // Right after remind later, a new start shows no new dialog.
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());

        // Backdating the reminder by two days lets the next start show the prompt again.
        rate.edit().putLong("android_rate_remind_interval", System.currentTimeMillis() - 2 * DAY).commit();
        start();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(again != first && again.isShowing());
        // The negative button clears the agree flag, so the start after it shows no new dialog.
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rate.getBoolean("android_rate_is_agree_show_dialog", true));
        start();
        assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void sdksStartOnlyAfterConsentWithTheChannelAndPersonalisedState() {
        MyApplication application = (MyApplication) app;
        // Before the policy is agreed, onCreate must start neither SDK.
        application.onCreate();
        assertFalse(GDTAdSdk.started);
        assertFalse(UMConfigure.initialized);

        agreePolicy(app);
        application.onCreate();
        assertTrue(GDTAdSdk.started);
        assertTrue(UMConfigure.initialized);
        // The default channel gives code 10. The personalised state maps on to 0 and off to 1, as
        // in PersonalizedSwitchListener.
        assertEquals(10, GlobalSetting.channel);
        assertEquals(0, GlobalSetting.personalizedState);
        assertTrue(GlobalSetting.enableCollectAppInstallStatus);

        prefs(app).edit().putBoolean("PersonalizedState", false).commit();
        application.onCreate();
        assertEquals(1, GlobalSetting.personalizedState);
    }

    @Test
    public void storeChannelsGetNoInterstitialAndNoInstallStatusCollection() {
        agreePolicy(app);
        // A store channel maps to code 8, loads no interstitial, turns off install-status
        // collection and records android_id as not allowed.
        setChannel("huawei");
        start();
        assertEquals(0, UnifiedInterstitialAD.loads);
        assertEquals(8, MyApplication.getChannelCode(app));
        ((MyApplication) app).onCreate();
        assertFalse(GlobalSetting.enableCollectAppInstallStatus);
        assertEquals(Boolean.FALSE, GlobalSetting.agreeReadPrivacyInfo.get("android_id"));
        // GlobalSetting is not cleared in reset, so the flag is set back for the tests that
        // follow.
        GlobalSetting.enableCollectAppInstallStatus = true;

        setChannel("unknown");
        // An unrecognised channel maps to 999.
        assertEquals(999, MyApplication.getChannelCode(app));
    }

    @Test
    public void defaultModeFollowsTheRegionUntilOneIsSaved() {
        agreePolicy(app);
        LocaleList saved = LocaleList.getDefault();
        // The default LocaleList is process-wide, so it is restored in finally whatever the
        // outcome.
        LocaleList.setDefault(new LocaleList(Locale.TAIWAN));
        try {
            // With no saved mode, a Taiwan locale makes both screens default to TAIWAN_TO_SIMPLE.
            assertEquals(ConversionMode.TAIWAN_TO_SIMPLE, start().type);
            assertEquals(ConversionMode.TAIWAN_TO_SIMPLE,
                    Robolectric.buildActivity(DocTranslateActivity.class).setup().get().converterType);
            // A saved TYPE_NUMBER of 1 is expected to give SIMPLE_TO_HONGKONG, ahead of the
            // locale.
            prefs(app).edit().putInt("TYPE_NUMBER", 1).commit();
            assertEquals(ConversionMode.SIMPLE_TO_HONGKONG, start().type);
        } finally {
            LocaleList.setDefault(saved);
        }
    }
}
