// Stand-in for androidx's activity result callback; not the library.
package androidx.activity.result;

public interface ResultCallback {
    void onResult(Object result);
}
