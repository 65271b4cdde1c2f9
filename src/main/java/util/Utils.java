package util;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.umeng.analytics.AnalyticsConfig;

import conversion.ConversionMode;

import utils.AppHelpers;

/**
 * View lookup, stored flags, the channel and the rating preferences.
 */
public final class Utils {

    public static View findChildViewById(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Reads a flag from the default preferences; a flag never stored counts as true.
     */
    public static boolean getFlag(Context context, String key) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).getBoolean(key, true);
    }

    public static String getChannel(Context context) {
        return AnalyticsConfig.getChannel(context);
    }

    /**
     * Loads the converters of the given modes ahead of their first use.
     */
    public static void registerTypes(Context context, ConversionMode[] modes) {
        for (ConversionMode mode : modes) {
            // The result is discarded. The call only fills the converter cache, so the first real
            // conversion does not load dictionaries.
            AppHelpers.converters().getConverter(context, mode);
        }
    }

    public static SharedPreferences getRatePreferences(Context context) {
        // A separate file from the default preferences; the android_rate_* keys live here.
        return context.getSharedPreferences("android_rate_pref_file", 0);
    }
}
