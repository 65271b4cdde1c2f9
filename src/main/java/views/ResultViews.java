package views;

import android.view.View;

/**
 * The full-screen result's views.
 */
public final class ResultViews {
    public final View root;
    public final View back;
    public final View content;

    public ResultViews(View root, View back, View content) {
        this.root = root;
        this.back = back;
        this.content = content;
    }
}
