// Stand-in for androidx's activity result registry; not the library.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.e0_2;

import java.util.HashMap;
import java.util.HashSet;

public class g {
    public final HashMap<String, Integer> b = new HashMap<>();
    public final HashSet<String> d = new HashSet<>();
    private final HashMap<Integer, c_2> launchers = new HashMap<>();
    private final HashMap<Integer, ResultCallback> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public g(Activity activity) {
        this.activity = activity;
    }

    public c_2 c(String key, Object owner, e0_2 contract, ResultCallback callback) {
        int code = nextCode++;
        b.put(key, code);
        c_2 launcher = new c_2(key, contract, this);
        launchers.put(code, launcher);
        callbacks.put(code, callback);
        return launcher;
    }

    public void b(int code, e0_2 contract, Object input) {
        activity.startActivityForResult(contract.a(input), code);
    }

    // Delivers a result to its callback; false when the request code is not one of ours.
    public boolean a(int code, int resultCode, Intent data) {
        c_2 launcher = launchers.get(code);
        if (launcher == null) return false;
        d.remove(launcher.a);
        callbacks.get(code).onResult(launcher.b.c(resultCode, data));
        return true;
    }
}
