// Stand-in for androidx.activity's default dark-mode detector of SystemBarStyle; not the library.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public class DarkModeDetector {
    public static final DarkModeDetector INSTANCE = new DarkModeDetector();

    public boolean invoke(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
