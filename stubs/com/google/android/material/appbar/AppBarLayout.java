// Stand-in for material's app bar layout; compile-only, no job of this app reaches it.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import view.InsetsCompat;

public class AppBarLayout extends LinearLayout {
    public InsetsCompat lastInsets;
    public Object statusBarForeground;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return lastInsets == null ? 0 : lastInsets.getSystemWindowInsetTop();
    }
}
