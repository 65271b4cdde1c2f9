// Stand-in for the GDT ad SDK entry point: records the calls, starts at once; not the SDK.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    public interface OnStartListener {
        void onStartSuccess();

        void onStartFailed(Exception e);
    }

    public static String appId;
    public static boolean started;

    public static void initWithoutStart(Context context, String id) {
        appId = id;
    }

    public static void start(OnStartListener listener) {
        started = true;
        listener.onStartSuccess();
    }
}
