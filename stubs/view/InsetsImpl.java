// Stand-in for the library's window-insets implementation; compile-only, no job of this app reaches it.
package view;

import graphics.InsetValues;

public interface InsetsImpl {
    InsetValues getInsets(int typeMask);

    boolean isConsumed();

    InsetsCompat consumeSystemWindowInsets();
}
