// Stand-in for the library's per-view state table; compile-only, no job of this app reaches it.
package view;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewState {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
