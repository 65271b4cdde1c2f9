// Stand-in for androidx.activity's back-press callback; not the library.
package androidx.activity;

public abstract class BackCallback {
    public boolean enabled = true;

    public abstract void handleOnBackPressed();
}
