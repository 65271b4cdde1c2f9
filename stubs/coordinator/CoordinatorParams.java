// Stand-in for CoordinatorLayout's layout params; compile-only, no job of this app reaches it.
package coordinator;

import android.view.ViewGroup;

public class CoordinatorParams extends ViewGroup.LayoutParams {
    public CoordinatorBehavior behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}
