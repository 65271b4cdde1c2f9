// Stand-in for androidx's API 30+ insets controller impl; not the library.
package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import app.compat.CompatHolder;
import app.window.BarAppearanceController;

public class ModernInsetsController extends BarAppearanceController {
    private final WindowInsetsController controller;
    public Window window;

    public ModernInsetsController(WindowInsetsController controller, CompatHolder holder) {
        this.controller = controller;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (controller == null) return;
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        controller.setSystemBarsAppearance(light ? flag : 0, flag);
    }
}
