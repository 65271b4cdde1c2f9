// Stand-in for AppCompat's delegate context listener; there is no delegate here, so it does nothing.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;

public class DelegateContextListener implements AppCompatActivity.OnContextAvailableListener {
    public DelegateContextListener(Activity activity) {
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
