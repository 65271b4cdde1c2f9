// Stand-in for androidx's activity result registry; not the library.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.HashMap;
import java.util.HashSet;

public class ActivityResultRegistry {
    public final HashMap<String, Integer> keyToRc = new HashMap<>();
    public final HashSet<String> launchedKeys = new HashSet<>();
    private final HashMap<Integer, ActivityResultLauncher> launchers = new HashMap<>();
    private final HashMap<Integer, ActivityResultCallback> callbacks = new HashMap<>();
    private final Activity activity;
    private int nextCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public ActivityResultLauncher register(String key, Object owner, ActivityResultContracts.StartActivityForResult contract, ActivityResultCallback callback) {
        // Codes count up from 0x10000 here; androidx picks random codes from that value up and
        // reuses the code of a key already registered.
        int code = nextCode++;
        keyToRc.put(key, code);
        ActivityResultLauncher launcher = new ActivityResultLauncher(key, contract, this);
        launchers.put(code, launcher);
        callbacks.put(code, callback);
        return launcher;
    }

    public void onLaunch(int code, ActivityResultContracts.StartActivityForResult contract, Object input) {
        activity.startActivityForResult(contract.createIntent(input), code);
    }

    // Delivers a result to its callback; false when the request code is not one of ours.
    public boolean dispatchResult(int code, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launchers.get(code);
        if (launcher == null) return false;
        launchedKeys.remove(launcher.key);
        callbacks.get(code).onActivityResult(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
