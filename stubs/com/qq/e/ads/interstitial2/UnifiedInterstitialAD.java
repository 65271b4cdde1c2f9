// Stand-in for the GDT interstitial ad: counts loads and shows, receives at once, shows nothing; not the SDK.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class UnifiedInterstitialAD {
    public static int loads;
    public static int shows;
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        loads++;
        new Handler(Looper.getMainLooper()).post(listener::onADReceive);
    }

    public void show() {
        shows++;
    }
}
