/*
 * Adds a thin progress bar as a child of a WebView and keeps it pinned to the top of the visible
 * area while the page scrolls. It also enables zoom with the built-in controls, and installs a
 * ProgressChromeClient built around this view as the chrome client.
 */
package com.zalnotor.simplifiedtotraditional.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import com.zalnotor.simplifiedtotraditional.R;

import helpers.ProgressChromeClient;

public class ProgressWebView extends WebView {
    public final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // horizontal progress bar style
        progressBar = new ProgressBar(context, null, R.style.WebProgressBar);
        // WebView extends AbsoluteLayout, so the bar is placed at absolute x and y, starting at
        // 0,0 and spanning the full width. Its height is 3dp rounded to pixels: at density 2.75, 3
        // * 2.75 + 0.5 = 8.75, which truncates to 8.
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3.0F * context.getResources().getDisplayMetrics().density + 0.5F),
                0, 0);
        progressBar.setLayoutParams(layoutParams);
        Resources resources = getResources();
        Drawable progressDrawable = ResourcesCompat.getDrawable(resources, R.drawable.progress_bar_states, null);
        progressBar.setProgressDrawable(progressDrawable);
        addView(progressBar);
        setWebChromeClient(new ProgressChromeClient(this));
        getSettings().setSupportZoom(true);
        getSettings().setBuiltInZoomControls(true);
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Children of a WebView scroll with its content, so the bar is moved to the new scroll
        // offset to stay at the top-left of the visible area.
        AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        layoutParams.x = l;
        layoutParams.y = t;
        progressBar.setLayoutParams(layoutParams);
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
