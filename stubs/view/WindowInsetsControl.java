// Stand-in for androidx's insets controller holder; only holds the view or controller.
package view;

import android.view.View;
import android.view.WindowInsetsController;

public class WindowInsetsControl {
    public View view;
    public WindowInsetsController insetsController;

    public WindowInsetsControl(int kind, View view) {
        this.view = view;
    }
}
