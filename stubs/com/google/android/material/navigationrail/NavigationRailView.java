// Stand-in for material's navigation rail; compile-only, no job of this app reaches it.
package com.google.android.material.navigationrail;

import android.content.Context;
import android.widget.FrameLayout;

public class NavigationRailView extends FrameLayout {
    public Boolean i;
    public Boolean j;
    public Boolean k;

    public NavigationRailView(Context context) {
        super(context);
    }
}
