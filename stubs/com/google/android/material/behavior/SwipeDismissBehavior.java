// Stand-in for material's swipe-dismiss behavior; compile-only, no job of this app reaches it.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int swipeDirection;
    public OnDismissListener listener;

    /**
     * Always false here; the library's default returns true.
     */
    public boolean canSwipeDismissView(View view) {
        return false;
    }

    public interface OnDismissListener {
        void onDismiss(View view);
    }
}
