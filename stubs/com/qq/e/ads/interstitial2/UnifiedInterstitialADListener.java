// Stand-in for the GDT interstitial ad listener; not the SDK.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
    void onADReceive();
}
