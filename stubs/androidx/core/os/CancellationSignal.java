// Stand-in for androidx.core's CancellationSignal.OnCancelListener; compile-only, no job of this app reaches it.
package androidx.core.os;

public final class CancellationSignal {
    public interface OnCancelListener {
        void onCancel();
    }
}
