// Stand-in for androidx.graphics.shapes' Feature and its Corner; compile-only, no job of this app reaches it.
package androidx.graphics.shapes;

public class Feature {
    public static class Corner {
    }
}
