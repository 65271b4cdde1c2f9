// Stand-in for the library's apply-insets listener; compile-only, no job of this app reaches it.
package view;

import android.view.View;

public interface InsetsListener {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
