// Stand-in for material's start/top/end/bottom padding; compile-only, no job of this app reaches it.
package insets;

public class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
