// Stand-in for a CoordinatorLayout child's behavior; compile-only, no job of this app reaches it.
package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import view.InsetsCompat;

public class CoordinatorBehavior {
    // A behavior that does not handle insets hands them on unchanged.
    public InsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, InsetsCompat insets) {
        return insets;
    }
}
