/*
 * Builds a screen for choosing the text scale with a three-step seekbar and a preview text.
 * onCreate checks the three required views, builds the binding, and reads the saved scale from the
 * font_size_pref_file preferences into fontScale. It positions the seekbar from that scale,
 * attaches ActivityCallback as the seekbar's touch response, and attaches a BackClickListener to
 * the back icon. onBackPressed writes fontScale back only when it differs from the stored value,
 * and only then reports RESULT_OK to the caller.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import callback.ActivityCallback;

import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.widget.CustomSeekbar;

import conversion.ConversionMode;

import databinding.ScreenBinding;

import java.util.ArrayList;

import app.ui.BackClickListener;
import app.ui.BaseActivity;

import util.Utils;

public class FontSizeSetActivity extends BaseActivity {
    public static final int DEFAULT_TYPE;
    public ScreenBinding binding;
    /**
     * Filled once in onCreate and assigned to the seekbar by reference, so any change to this list
     * also shows in the seekbar's labels.
     */
    public final ArrayList sizeLabels = new ArrayList<>();
    /**
     * Holds -1 until onCreate reads the stored scale. onBackPressed compares whatever value it
     * holds at that point with the stored one.
     */
    public float fontScale = -1.0f;

    static {
        DEFAULT_TYPE = 0;
    }

    /**
     * Saves only when the scale has changed. For example, with 1.0 stored and 1.3 chosen, it
     * writes 1.3, sets RESULT_OK and finishes. Equal values just finish and leave the result
     * unset, and a missing stored value reads as 1.0.
     */
    @Override
    public final void onBackPressed() {
        float storedScale = getSharedPreferences("font_size_pref_file", 0).getFloat("key_font_size", 1.0f);
        float chosenScale = this.fontScale;
        if (chosenScale != storedScale) {
            SharedPreferences.Editor edit = getSharedPreferences("font_size_pref_file", 0).edit();
            edit.putFloat("key_font_size", chosenScale);
            // commit writes synchronously, so the new scale is stored before finish returns
            // control to the caller.
            edit.commit();
            setResult(RESULT_OK);
            finish();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int defaultPosition;
        ConversionMode converterType;
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_font_size, null, false);
        // id always holds the ID being checked, so the exception below can name the first missing
        // view.
        int id = R.id.back;
        ImageView back = (ImageView) Utils.findChildViewById(inflate, id);
        if (back != null) {
            id = R.id.font_seekbar;
            CustomSeekbar seekbar = (CustomSeekbar) Utils.findChildViewById(inflate, id);
            if (seekbar != null) {
                id = R.id.preview_text;
                TextView preview = (TextView) Utils.findChildViewById(inflate, id);
                if (preview != null) {
                    this.binding = new ScreenBinding((LinearLayout) inflate, back, seekbar, preview, 8);
                    setContentView(inflate);
                    // Uses the same locale defaults as the document screen: CN gives 0, TW gives
                    // 3, HK or MO gives 4, and anything else gives 2.
                    String country = LocaleList.getDefault().get(0).getCountry();
                    if (country.contains("CN")) {
                        defaultPosition = 0;
                    } else {
                        defaultPosition = 3;
                        if (!country.contains("TW")) {
                            defaultPosition = 2;
                            if (country.contains("HK") || country.contains("MO")) {
                                defaultPosition = 4;
                            }
                        }
                    }
                    switch (getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(this), 0).getInt("TYPE_NUMBER", defaultPosition)) {
                        case 0:
                            converterType = ConversionMode.SIMPLE_TO_TRADITIONAL;
                            break;
                        case 1:
                            converterType = ConversionMode.SIMPLE_TO_TRADITIONAL;
                            break;
                        case 2:
                            converterType = ConversionMode.SIMPLE_TO_TRADITIONAL;
                            break;
                        case 3:
                            converterType = ConversionMode.SIMPLE_TO_TRADITIONAL;
                            break;
                        case 4:
                            converterType = ConversionMode.SIMPLE_TO_TRADITIONAL;
                            break;
                        case 5:
                            converterType = ConversionMode.SIMPLE_TO_TRADITIONAL;
                            break;
                        default:
                            converterType = ConversionMode.SIMPLE_TO_TRADITIONAL;
                            break;
                    }
                    // Falls back to 1.0, the middle step, when no scale has been saved yet.
                    this.fontScale = getSharedPreferences("font_size_pref_file", 0).getFloat("key_font_size", 1.0f);
                    // Three labels, in seekbar order for the smallest, middle and largest scale;
                    // only the middle one comes from a string resource.
                    ArrayList labels = this.sizeLabels;
                    labels.add("小");
                    labels.add(getString(R.string.font_middle));
                    labels.add("大");
                    CustomSeekbar customSeekbar = (CustomSeekbar) this.binding.c;
                    customSeekbar.labels = labels;
                    float scale = this.fontScale;
                    // Only the exact floats 0.85, 1.0 and 1.3 map to steps 0, 1 and 2. Any other
                    // stored value leaves the seekbar at its current progress.
                    if (1.0f == scale) {
                        customSeekbar.setProgress(1);
                    } else if (0.85f == scale) {
                        customSeekbar.setProgress(0);
                    } else if (1.3f == scale) {
                        customSeekbar.setProgress(2);
                    }
                    ((CustomSeekbar) this.binding.c).setResponseOnTouch(new ActivityCallback(this));
                    ((ImageView) this.binding.b).setOnClickListener(new BackClickListener(5, this));
                    return;
                }
            }
        }
        // Reached only when a lookup returned null; the message names the last ID checked.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
