// Stand-in for AppCompat's delegate saved-state provider; there is no delegate here, so it saves nothing.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

public class DelegateStateProvider implements SavedStateRegistry.SavedStateProvider {
    public DelegateStateProvider(Activity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
