// Stand-in for the fragment library's cancel target; compile-only, no job of this app reaches it.
package androidx.fragment.app;

public class v0_2 {
    public void a() {
    }
}
