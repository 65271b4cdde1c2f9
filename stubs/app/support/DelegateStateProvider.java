// Stand-in for AppCompat's delegate saved-state provider; there is no delegate here, so it saves nothing.
package app.support;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

public class DelegateStateProvider implements a0_2.Provider {
    public DelegateStateProvider(Activity activity) {
    }

    @Override
    public Bundle saveState() {
        return new Bundle();
    }
}
