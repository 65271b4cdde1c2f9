// Stand-in for material's layout helpers; compile-only, no job of this app reaches it.
package insets;

import android.view.View;

public final class LayoutUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
