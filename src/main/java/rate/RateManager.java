package rate;

import android.content.Context;

/**
 * Holds the rating prompt's thresholds: days since install and number of launches.
 */
public final class RateManager {
    /**
     * volatile, so an instance set on one thread is seen by others.
     */
    public static volatile RateManager instance;
    public final Context context;
    public final RateOptions options = new RateOptions();
    public int installDays;
    public int launchTimes;

    public RateManager(Context context) {
        this.context = context;
    }
}
