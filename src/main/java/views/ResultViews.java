/*
 * Holds the root view, back button and text view that show a converted result full screen.
 */
package views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The full-screen result's views.
 */
public final class ResultViews {
    public final View root;
    public final ImageView back;
    public final TextView content;

    public ResultViews(View root, ImageView back, TextView content) {
        this.root = root;
        this.back = back;
        this.content = content;
    }
}
