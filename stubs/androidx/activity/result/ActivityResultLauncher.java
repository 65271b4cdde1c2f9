// Stand-in for androidx's activity result launcher; not the library.
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Unlike androidx, this stub launcher has no launch method.
 */
public class ActivityResultLauncher {
    public final String key;
    public final ActivityResultContracts.StartActivityForResult contract;
    public final ActivityResultRegistry registry;

    public ActivityResultLauncher(String key, ActivityResultContracts.StartActivityForResult contract, ActivityResultRegistry registry) {
        this.key = key;
        this.contract = contract;
        this.registry = registry;
    }
}
