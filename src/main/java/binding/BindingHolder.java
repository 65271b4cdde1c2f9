package binding;

import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.zalnotor.simplifiedtotraditional.ui.MainActivity;

/**
 * Kind 3 holds the main screen's InputLayoutBinding; kind 12 listens for the interstitial ad of
 * the MainActivity it holds.
 */
public final class BindingHolder implements UnifiedInterstitialADListener {
    public final int kind;
    public final Object value;

    public BindingHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onADReceive() {
        // Only kind 12 holds a MainActivity; for other kinds the received ad is not shown.
        if (kind == 12) {
            ((MainActivity) value).iad.show();
        }
    }
}
