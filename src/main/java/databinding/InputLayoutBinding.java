/*
 * Holds the main screen's input views. ConvertTextWatcher writes the converted text into
 * resultText and shows or hides resultPanel.
 */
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
    public final ImageView clearIcon;
    public final TextView resultText;
    public final ImageView shareIcon;
    public final ImageView fullScreenIcon;
    public final TextView typeLabel;
    public final ImageView copyIcon;
    public final Spinner typeSpinner;
    public final XWEditText inputText;
    public final View resultPanel;

    public InputLayoutBinding(ImageView clearIcon, TextView resultText, ImageView shareIcon, ImageView fullScreenIcon,
                              TextView typeLabel, ImageView copyIcon, Spinner typeSpinner, XWEditText inputText) {
        this.clearIcon = clearIcon;
        this.resultText = resultText;
        this.shareIcon = shareIcon;
        this.fullScreenIcon = fullScreenIcon;
        this.typeLabel = typeLabel;
        this.copyIcon = copyIcon;
        this.typeSpinner = typeSpinner;
        this.inputText = inputText;
        // resultPanel is the parent of resultText, so it is only found if resultText is already
        // attached to a parent View when this is built. Hiding resultPanel hides the result text
        // together with the icons next to it.
        this.resultPanel = (View) resultText.getParent();
    }
}
