package com.zalnotor.simplifiedtotraditional.ui;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.BackClickListener;
import app.ui.BaseActivity;

import util.Utils;

import views.ResultViews;

/**
 * Shows the text passed in the "data" intent extra in a full-screen scrollable view.
 */
public class FullScreenResultActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public ResultViews binding;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(2131492894, null, false);
        int i2 = 2131296467;
        ImageView back = (ImageView) Utils.findChildViewById(inflate, i2);
        if (back != null) {
            i2 = 2131296468;
            TextView content = (TextView) Utils.findChildViewById(inflate, i2);
            if (content != null) {
                RelativeLayout root = (RelativeLayout) inflate;
                this.binding = new ResultViews(root, back, content);
                setContentView(root);
                // A missing extra gives null, which leaves the text view empty.
                String stringExtra = getIntent().getStringExtra("data");
                ((TextView) this.binding.content).setMovementMethod(ScrollingMovementMethod.getInstance());
                ((TextView) this.binding.content).setText(stringExtra);
                ((ImageView) this.binding.back).setOnClickListener(new BackClickListener(6, this));
                return;
            }
        }
        // Reached only when a required view is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
