// Stand-in for the fragment library's pending-work holder; compile-only, no job of this app reaches it.
package androidx.fragment.app;

public class u_2 {
    public Manager d;

    public static class Manager {
        public void M() {
        }
    }
}
