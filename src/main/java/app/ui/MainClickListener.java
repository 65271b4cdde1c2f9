/*
 * Click listener for the main screen's input panel, with the mode chosen at construction. Mode 0
 * clears the input, 1 shares the result text, 2 opens it full screen, and any other mode copies it
 * to the clipboard. Every mode reaches the views through the activity's binding holder. Modes
 * other than 0 do nothing when the result text is empty.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.ui.FullScreenResultActivity;
import com.zalnotor.simplifiedtotraditional.ui.MainActivity;

import binding.BindingHolder;

import databinding.InputLayoutBinding;

import utils.AppHelpers;

public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity a = activity;
        switch (mode) {
            case 0:
                ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).inputText.setText("");
                break;
            case 1:
                CharSequence charSequence = ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).resultText.getText().toString();
                if (!TextUtils.isEmpty(charSequence)) {
                    String title = a.getString(R.string.share);
                    // The result is read from the view again at click time rather than reusing the
                    // checked value.
                    AppHelpers.share(a, title, "", ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).resultText.getText().toString());
                }
                break;
            case 2:
                String result = ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).resultText.getText().toString();
                if (!TextUtils.isEmpty(result)) {
                    Intent intent = new Intent(a, FullScreenResultActivity.class);
                    // The text travels in the "data" extra, the same key the document screen uses
                    // to open a result full screen.
                    intent.putExtra("data", ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).resultText.getText().toString());
                    a.startActivity(intent);
                }
                break;
            default:
                String text = ((InputLayoutBinding) ((BindingHolder) a.binding.b).value).resultText.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip gets a null label, so only the plain text is stored.
                    ClipData cd = ClipData.newPlainText(null, text);
                    cm.setPrimaryClip(cd);
                    // Reads the clip back after setting it
                    if (cm.hasPrimaryClip()) {
                        ClipData cdd = cm.getPrimaryClip();
                        ClipData.Item item = cdd.getItemAt(0);
                        item.getText();
                    }
                    // The toast is shown whether or not the read-back found a clip.
                    Toast.makeText(a, a.getResources().getString(R.string.copied_successfully), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
