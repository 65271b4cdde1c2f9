// Stand-in for androidx.activity's night-mode detector; not the library.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public class z_2 {
    public static final z_2 b = new z_2();

    public Object h(Resources resources) {
        int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
