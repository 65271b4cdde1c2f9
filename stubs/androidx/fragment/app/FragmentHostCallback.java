// Stand-in for the fragment library's FragmentHostCallback; compile-only, no job of this app reaches it.
package androidx.fragment.app;

public class FragmentHostCallback {
    public FragmentManager fragmentManager;
}
