// Stand-in for androidx.activity's OnBackPressedCallback; not the library.
package androidx.activity;

public abstract class OnBackPressedCallback {
    public boolean enabled = true;

    public abstract void handleOnBackPressed();
}
