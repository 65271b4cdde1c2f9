// Stand-in for the androidx saved-state registry; not the library.
package androidx.appcompat.widget;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class a0_2 {
    public interface Provider {
        Bundle saveState();
    }

    private final LinkedHashMap<String, Provider> providers = new LinkedHashMap<>();

    public void e(String key, Provider provider) {
        providers.put(key, provider);
    }

    // Writes each provider's bundle under its key.
    public void a(Bundle out) {
        providers.forEach((key, provider) -> out.putBundle(key, provider.saveState()));
    }
}
