// Stand-in for material's collapsing toolbar layout; compile-only, no job of this app reaches it.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import view.InsetsCompat;

public class CollapsingToolbarLayout extends FrameLayout {
    public InsetsCompat lastInsets;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
