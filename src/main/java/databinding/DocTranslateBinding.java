/*
 * Holds the document screen's views, which are created elsewhere; the constructor only stores the
 * references. DocTranslateActivity reads them: the tests click pickButton, convertButton,
 * viewResultButton, shareButton and back, and read fileText and resultText. After a successful
 * conversion viewResultButton is expected VISIBLE; after a failed read shareButton stays GONE.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The document screen's views. viewResultButton opens the result, shareButton shares it and
 * convertButton starts the conversion.
 */
public final class DocTranslateBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final TextView resultText;
    public final TextView fileText;
    public final Button viewResultButton;
    public final Spinner spinner;
    public final Button pickButton;
    public final Button shareButton;
    public final Button convertButton;

    public DocTranslateBinding(LinearLayout root, ImageView back, TextView resultText, TextView fileText, Button viewResultButton,
                               Spinner spinner, Button pickButton, Button shareButton, Button convertButton) {
        this.root = root;
        this.back = back;
        this.resultText = resultText;
        this.fileText = fileText;
        this.viewResultButton = viewResultButton;
        this.spinner = spinner;
        this.pickButton = pickButton;
        this.shareButton = shareButton;
        this.convertButton = convertButton;
    }
}
