// Stand-in for the library's window-insets wrapper; compile-only, no job of this app reaches it.
package view;

public class InsetsCompat {
    public InsetsImpl impl;

    /**
     * Fixed 0 here; the library returns the real top inset.
     */
    public int getSystemWindowInsetTop() {
        return 0;
    }
}
