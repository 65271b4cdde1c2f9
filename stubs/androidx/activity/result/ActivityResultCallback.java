// Stand-in for androidx's activity result callback; not the library.
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
