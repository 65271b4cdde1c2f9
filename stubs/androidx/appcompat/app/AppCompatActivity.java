// Stand-in for AppCompatActivity and the ComponentActivity plumbing under it; not the library.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.widget.Toolbar;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class AppCompatActivity extends Activity {
    public interface OnContextAvailableListener {
        void onContextAvailable(Context context);
    }

    public static final class SavedStateRegistryController {
        public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    }

    public static final class OnBackPressedDispatcher {
        final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

        public void addCallback(OnBackPressedCallback callback) {
            callbacks.add(callback);
        }
    }

    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private final ArrayList<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.add(listener);
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike ComponentActivity, this stub never restores the saved state registry from
        // savedInstanceState before these listeners run.
        for (OnContextAvailableListener l : contextListeners) l.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistryController.savedStateRegistry.performSave(outState);
    }

    @Override
    public void onBackPressed() {
        for (int i = onBackPressedDispatcher.callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = onBackPressedDispatcher.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        // AppCompat wraps the toolbar in its own action bar; this stub hands it to the platform's
        // setActionBar instead.
        setActionBar(toolbar);
    }
}
