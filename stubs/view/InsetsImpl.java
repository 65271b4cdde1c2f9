// Stand-in for the library's window-insets implementation; compile-only, no job of this app reaches it.
package view;

import androidx.core.graphics.Insets;

public interface InsetsImpl {
    Insets getInsets(int typeMask);

    boolean isConsumed();

    InsetsCompat consumeSystemWindowInsets();
}
