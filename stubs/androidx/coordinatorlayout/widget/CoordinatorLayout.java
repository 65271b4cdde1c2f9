// Stand-in for androidx's CoordinatorLayout: a LinearLayout, vertical unless the layout says otherwise; not the library.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import view.InsetsCompat;

public class CoordinatorLayout extends LinearLayout {
    // Last applied window insets and whether they had a top inset (written by CompatHolder).
    public Object lastInsets;
    public boolean drawStatusBarBackground;

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        setOrientation(a.getInt(0, VERTICAL));
        a.recycle();
    }

    // Stand-in for a child's Behavior; compile-only, no job of this app reaches it.
    public static class Behavior {
        // A behavior that does not handle insets hands them on unchanged.
        public InsetsCompat onApplyWindowInsets(CoordinatorLayout parent, View child, InsetsCompat insets) {
            return insets;
        }
    }
}
