// Stand-in for material's ViewUtils (layout direction, relative padding); compile-only, no job of this app reaches it.
package com.google.android.material.internal;

import android.view.View;

public final class ViewUtils {
    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    // Start/top/end/bottom padding.
    public static class RelativePadding {
        public int start;
        public int top;
        public int end;
        public int bottom;
    }
}
