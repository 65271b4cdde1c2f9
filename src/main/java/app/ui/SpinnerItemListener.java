/*
 * Spinner selection listener shared by the document screen (type 0) and the main screen (other
 * types). Both map the chosen position to a converter setting on the activity and store the
 * position under TYPE_NUMBER in default preferences. The main screen also converts its current
 * input again at once, and shows the result panel only when there is input.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import androidx.preference.PreferenceManager;

import com.zalnotor.simplifiedtotraditional.ui.DocTranslateActivity;
import com.zalnotor.simplifiedtotraditional.ui.MainActivity;

import binding.BindingHolder;

import databinding.InputLayoutBinding;

import utils.AppHelpers;

public final class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final int type;
    public final BaseActivity activity;

    public SpinnerItemListener(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (type == 0) {
            DocTranslateActivity a = (DocTranslateActivity) activity;
            a.converterType = DocTranslateActivity.toConverterType(position);
            SharedPreferences sp = a.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(a), Context.MODE_PRIVATE);
            SharedPreferences.Editor ed = sp.edit();
            // The raw spinner position is stored, not the mapped converter value.
            ed.putInt("TYPE_NUMBER", position);
            ed.apply();
        } else {
            MainActivity a = (MainActivity) activity;
            a.type = a.applyConversionMode(position);
            SharedPreferences sp2 = a.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(a), Context.MODE_PRIVATE);
            SharedPreferences.Editor ed2 = sp2.edit();
            ed2.putInt("TYPE_NUMBER", position);
            ed2.apply();
            String originalText = String.valueOf(((InputLayoutBinding) ((BindingHolder) a.binding.b).value).inputText.getText());
            // Converts the input already typed with the newly chosen mode, so the result updates
            // without retyping.
            String convertedText = AppHelpers.convert(a, originalText, a.type);
            ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).resultText.setText(convertedText);
            // Empty input hides the result panel, even though the converted text was still set.
            if (originalText.isEmpty()) {
                ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).resultPanel.setVisibility(View.GONE);
            } else {
                ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).resultPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
