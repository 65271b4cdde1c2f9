// Stand-in for material's app bar layout; compile-only, no job of this app reaches it.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

import view.InsetsCompat;

public class AppBarLayout extends LinearLayout {
    public InsetsCompat g;
    public Object x;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return g == null ? 0 : g.getSystemWindowInsetTop();
    }
}
