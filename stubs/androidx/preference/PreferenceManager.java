// Stand-in for androidx.preference's PreferenceManager (default preferences name); not the library.
package androidx.preference;

import android.content.Context;

public class PreferenceManager {
    public static String getDefaultSharedPreferencesName(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
