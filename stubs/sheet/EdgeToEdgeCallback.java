// Stand-in for material's bottom-sheet edge-to-edge callback; compile-only, no job of this app reaches it.
package sheet;

import android.view.View;
import android.view.Window;

import view.InsetsCompat;

public class EdgeToEdgeCallback {
    public EdgeToEdgeCallback(View sheet, InsetsCompat insets) {
    }

    public void setWindow(Window window) {
    }
}
