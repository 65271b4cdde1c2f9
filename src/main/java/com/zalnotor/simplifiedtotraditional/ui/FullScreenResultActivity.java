/*
 * Displays the text from the launching intent's "data" extra in a full-screen, scrollable
 * TextView, with a back icon handled by BackClickListener. onCreate checks both required views
 * first and throws an exception naming the first one that is missing.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalnotor.simplifiedtotraditional.R;

import app.ui.BackClickListener;
import app.ui.BaseActivity;

import util.Utils;

import views.ResultViews;

public class FullScreenResultActivity extends BaseActivity {
    public static final int DEFAULT_STATE;
    public ResultViews binding;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_full_screen, null, false);
        int id = R.id.full_back;
        ImageView back = (ImageView) Utils.findChildViewById(inflate, id);
        if (back != null) {
            id = R.id.full_content;
            TextView content = (TextView) Utils.findChildViewById(inflate, id);
            if (content != null) {
                RelativeLayout root = (RelativeLayout) inflate;
                this.binding = new ResultViews(root, back, content);
                setContentView(root);
                // A missing extra yields null, which the TextView shows as empty text.
                String stringExtra = getIntent().getStringExtra("data");
                // Lets the TextView scroll its own content without a surrounding ScrollView.
                this.binding.content.setMovementMethod(ScrollingMovementMethod.getInstance());
                this.binding.content.setText(stringExtra);
                // The font screen passes 5 to the same listener class, so this first argument is
                // what tells the two screens apart.
                this.binding.back.setOnClickListener(new BackClickListener(6, this));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
