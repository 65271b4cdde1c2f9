// Stand-in for the library's failed-check helper; compile-only, no job of this app reaches it.
package androidx.appcompat.widget;

public final class a3_2 {
    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
