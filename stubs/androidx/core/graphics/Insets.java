// Stand-in for androidx.core's Insets (four inset values); compile-only, no job of this app reaches it.
package androidx.core.graphics;

public class Insets {
    /**
     * Writable here, unlike androidx, whose Insets fields are final.
     */
    public int left;
    public int top;
    public int right;
    public int bottom;
}
