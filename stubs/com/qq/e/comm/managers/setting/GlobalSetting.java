// Stand-in for the GDT ad SDK's global settings: keeps the values set; not the SDK.
package com.qq.e.comm.managers.setting;

import java.util.Map;

public class GlobalSetting {
    public static boolean enableCollectAppInstallStatus = true;
    public static Map<String, Boolean> agreeReadPrivacyInfo;
    public static int channel;
    public static int personalizedState;

    public static void setEnableCollectAppInstallStatus(boolean enable) {
        enableCollectAppInstallStatus = enable;
    }

    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {
        agreeReadPrivacyInfo = info;
    }

    public static void setChannel(int value) {
        channel = value;
    }

    public static void setPersonalizedState(int state) {
        personalizedState = state;
    }
}
