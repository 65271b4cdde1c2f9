/*
 * Configures the analytics and advertising SDKs when the application process starts. For four
 * store channels it first turns off the ad SDK's install-status collection and refuses four
 * privacy-info keys. Unless a stored policy-dialog flag is set, it then initializes analytics,
 * initializes and starts the ad SDK, and gives the ad SDK a numeric channel code from
 * getChannelCode. Last, it sets the ad personalization state from another stored flag.
 */
package com.zalnotor.simplifiedtotraditional.app;

import app.ui.AdStartListener;

import android.content.ContextWrapper;

import base.BaseApplication;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;

import util.Utils;

public class MyApplication extends BaseApplication {
    /**
     * Maps the analytics channel name to a fixed code by exact, case-sensitive comparison. For
     * example, "xiaomi" yields 10. Any unlisted name yields 999, and so does null, because every
     * equals call is made on the literal and never throws.
     */
    public static int getChannelCode(ContextWrapper wrapper) {
        String channel = AnalyticsConfig.getChannel(wrapper);
        if ("sougou".equals(channel)) {
            return 4;
        }
        if ("oppo".equals(channel)) {
            return 6;
        }
        if ("vivo".equals(channel)) {
            return 7;
        }
        if ("huawei".equals(channel)) {
            return 8;
        }
        if ("tencent".equals(channel)) {
            return 9;
        }
        if ("xiaomi".equals(channel)) {
            return 10;
        }
        if ("jinli".equals(channel)) {
            return 11;
        }
        if ("baidu".equals(channel)) {
            return 12;
        }
        return "meizu".equals(channel) ? 13 : 999;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String channel = Utils.getChannel(this);
        // The channel here comes from Utils, not from the analytics config. These restrictions run
        // before the early return below, so they take effect even when SDK initialization is
        // skipped.
        if ("huawei".equals(channel) || "vivo".equals(channel) || "honor".equals(channel) || "oppo".equals(channel)) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
            HashMap<String, Boolean> hashMap = new HashMap<>();
            Boolean bool = Boolean.FALSE;
            hashMap.put("android_id", bool);
            hashMap.put("mipaddr", bool);
            hashMap.put("wipaddr", bool);
            hashMap.put("soate", bool);
            GlobalSetting.setAgreeReadPrivacyInfo(hashMap);
        }
        // When this flag reads true, neither SDK is initialized during this launch.
        if (Utils.getFlag(this, "show_policy_dialog_for_once")) {
            return;
        }
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "");
        UMConfigure.init(this, 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The ad SDK must be initialized before start is called, and start receives an
        // AdStartListener.
        GDTAdSdk.initWithoutStart(this, "YOUR_GDT_APP_ID");
        GDTAdSdk.start(new AdStartListener());
        // This code comes from the analytics channel, which can differ from the channel Utils
        // returned above.
        GlobalSetting.setChannel(getChannelCode(this));
        // A true or unset stored flag maps to personalized state 0, false maps to 1.
        if (Utils.getFlag(this, "PersonalizedState")) {
            GlobalSetting.setPersonalizedState(0);
        } else {
            GlobalSetting.setPersonalizedState(1);
        }
    }
}
