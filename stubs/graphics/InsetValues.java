// Stand-in for the library's four inset values; compile-only, no job of this app reaches it.
package graphics;

public class InsetValues {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
