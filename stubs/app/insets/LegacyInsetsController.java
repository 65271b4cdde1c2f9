// Stand-in for androidx's pre-API 30 insets controller impl; not the library.
package app.insets;

import android.view.View;
import android.view.Window;

import app.compat.CompatHolder;
import app.window.BarAppearanceController;

public class LegacyInsetsController extends BarAppearanceController {
    private final Window window;

    public LegacyInsetsController(Window window, CompatHolder holder) {
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
    }
}
