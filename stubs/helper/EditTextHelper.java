// Stand-in for the library's EditText helper; compile-only, no job of this app reaches it.
package helper;

import android.widget.EditText;

public class EditTextHelper {
    public EditTextHelper(EditText editText) {
    }
}
