// Stand-in for the fragment library's FragmentManager; compile-only, no job of this app reaches it.
package androidx.fragment.app;

public class FragmentManager {
    public void execPendingActions() {
    }
}
