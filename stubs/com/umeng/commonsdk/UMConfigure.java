// Stand-in for the Umeng SDK configuration: records the calls; not the SDK.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static String appKey;
    public static String channel;
    public static int deviceType;
    public static boolean initialized;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, int type, String pushSecret) {
        deviceType = type;
        initialized = true;
    }
}
