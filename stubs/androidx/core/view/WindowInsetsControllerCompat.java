// Stand-in for androidx.core's WindowInsetsControllerCompat implementations; not the library.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import app.compat.CompatHolder;

public final class WindowInsetsControllerCompat {
    public abstract static class Impl {
        public abstract void setAppearanceLightStatusBars(boolean light);
    }

    // Before API 30: the light status bar flag of the decor view.
    public static class Impl20 extends Impl {
        private final Window window;

        /**
         * The keyboard controller argument is ignored in this stub, while the library keeps it for
         * its keyboard calls.
         */
        public Impl20(Window window, CompatHolder softwareKeyboardController) {
            this.window = window;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            int flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(light ? flags | flag : flags & ~flag);
        }
    }

    // From API 30: the platform insets controller.
    public static class Impl30 extends Impl {
        private final WindowInsetsController controller;
        public Window window;

        /**
         * The keyboard controller is ignored here too, and the window field is never set by this
         * constructor.
         */
        public Impl30(WindowInsetsController controller, CompatHolder softwareKeyboardController) {
            this.controller = controller;
        }

        @Override
        public void setAppearanceLightStatusBars(boolean light) {
            if (controller == null) return;
            int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
