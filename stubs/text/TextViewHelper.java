// Stand-in for the library's TextView helper; compile-only, no job of this app reaches it.
package text;

import android.widget.TextView;

public class TextViewHelper {
    public TextViewHelper(TextView textView) {
    }
}
