// Stand-in for AppCompat's delegate context listener; there is no delegate here, so it does nothing.
package app.support;

import android.app.Activity;
import android.content.Context;

public class DelegateContextListener implements SupportActivity.ContextListener {
    public DelegateContextListener(Activity activity) {
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
