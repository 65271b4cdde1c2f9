package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The document screen's views. convertButton opens the result, saveButton shares it and
 * pickAnyButton starts the conversion.
 */
public final class DocTranslateBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final TextView resultText;
    public final TextView fileText;
    public final Button convertButton;
    public final Spinner spinner;
    public final Button pickButton;
    public final Button saveButton;
    public final Button pickAnyButton;

    public DocTranslateBinding(LinearLayout root, ImageView back, TextView resultText, TextView fileText, Button convertButton,
                               Spinner spinner, Button pickButton, Button saveButton, Button pickAnyButton) {
        this.root = root;
        this.back = back;
        this.resultText = resultText;
        this.fileText = fileText;
        this.convertButton = convertButton;
        this.spinner = spinner;
        this.pickButton = pickButton;
        this.saveButton = saveButton;
        this.pickAnyButton = pickAnyButton;
    }
}
