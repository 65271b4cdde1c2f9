// Stand-in for androidx.activity's edge-to-edge helper; not the library.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class o_2 {
    public void a(a0_2 status, a0_2 nav, Window window, View view, boolean dark, boolean navDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(status.color(dark));
        window.setNavigationBarColor(nav.color(navDark));
    }
}
