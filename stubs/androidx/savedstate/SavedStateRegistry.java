// Stand-in for the androidx saved-state registry; not the library.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final LinkedHashMap<String, SavedStateProvider> providers = new LinkedHashMap<>();

    /**
     * A repeated key replaces the provider; the library throws.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        providers.put(key, provider);
    }

    // Writes each provider's bundle under its key.
    public void performSave(Bundle out) {
        providers.forEach((key, provider) -> out.putBundle(key, provider.saveState()));
    }
}
