// Stand-in for AppCompat/ComponentActivity's activity plumbing; not the library.
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.BackCallback;
import androidx.activity.result.g;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.a0_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class SupportActivity extends Activity {
    public interface ContextListener {
        void onContextAvailable(Context context);
    }

    public static final class SavedState {
        public final Object c = new a0_2();
    }

    public static final class BackDispatcher {
        final ArrayList<BackCallback> callbacks = new ArrayList<>();

        public void b(BackCallback callback) {
            callbacks.add(callback);
        }
    }

    public final SavedState e = new SavedState();
    public final AtomicInteger j = new AtomicInteger();
    public final g k = new g(this);
    private final ArrayList<ContextListener> contextListeners = new ArrayList<>();
    private final BackDispatcher back = new BackDispatcher();

    public final void g(ContextListener listener) {
        contextListeners.add(listener);
    }

    public final BackDispatcher h() {
        return back;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextListener l : contextListeners) l.onContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        ((a0_2) e.c).a(outState);
    }

    @Override
    public void onBackPressed() {
        for (int i = back.callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = back.callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!k.a(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
