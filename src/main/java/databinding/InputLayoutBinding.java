package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalnotor.simplifiedtotraditional.widget.XWEditText;

/**
 * The main screen's input area; resultPanel is the parent of the result text and its icons.
 */
public final class InputLayoutBinding {
    public final ImageView primaryIcon;
    public final TextView resultText;
    public final ImageView secondaryIcon;
    public final ImageView tertiaryIcon;
    public final TextView typeLabel;
    public final ImageView extraIcon;
    public final Spinner typeSpinner;
    public final XWEditText inputText;
    public final View resultPanel;

    public InputLayoutBinding(ImageView primaryIcon, TextView resultText, ImageView secondaryIcon, ImageView tertiaryIcon,
                              TextView typeLabel, ImageView extraIcon, Spinner typeSpinner, XWEditText inputText) {
        this.primaryIcon = primaryIcon;
        this.resultText = resultText;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.typeLabel = typeLabel;
        this.extraIcon = extraIcon;
        this.typeSpinner = typeSpinner;
        this.inputText = inputText;
        this.resultPanel = (View) resultText.getParent();
    }
}
