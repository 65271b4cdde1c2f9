// Stand-in for the library's cancel listener; compile-only, no job of this app reaches it.
package os;

public interface CancelListener {
    void onCancel();
}
