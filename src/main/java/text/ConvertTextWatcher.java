/*
 * Watches the main screen's input field. After every edit it converts the whole text with the
 * activity's current mode and puts the result in the result view; only afterTextChanged does any
 * work.
 */
package text;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import binding.BindingHolder;

import com.zalnotor.simplifiedtotraditional.ui.MainActivity;

import databinding.InputLayoutBinding;

import utils.AppHelpers;

/**
 * Converts the main screen's input on every change with the current mode; the result panel is
 * hidden while the input is empty.
 */
public final class ConvertTextWatcher implements TextWatcher {
    public final MainActivity activity;
    public final int kind;

    public ConvertTextWatcher(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The input binding is the value of the BindingHolder kept in the screen binding's b.
        InputLayoutBinding binding = (InputLayoutBinding) ((BindingHolder) activity.binding.b).value;
        String input = s.toString();
        // activity.type is read on each edit, so a mode change takes effect at the next edit. Each
        // edit converts the full text again, so the work grows with the input's length.
        binding.resultText.setText(AppHelpers.convert(activity, input, activity.type));
        // An empty input hides the result panel and its icons.
        binding.resultPanel.setVisibility(input.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
