// Stand-in for androidx.activity's edge-to-edge helper; not the library.
package androidx.activity;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeImpl {
    /**
     * Unlike androidx, bar icon appearance is never set here.
     */
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }
}
