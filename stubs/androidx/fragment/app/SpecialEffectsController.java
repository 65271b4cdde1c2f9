// Stand-in for the fragment library's SpecialEffectsController and its Operation; compile-only, no job of this app reaches it.
package androidx.fragment.app;

public class SpecialEffectsController {
    public static class Operation {
        public void cancel() {
        }
    }
}
