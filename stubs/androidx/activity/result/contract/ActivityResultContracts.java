// Stand-in for androidx's start-activity-for-result contract; not the library.
package androidx.activity.result.contract;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContracts {
    public static class StartActivityForResult {
        // The input is the intent to start.
        public Intent createIntent(Object input) {
            return (Intent) input;
        }

        public ActivityResult parseResult(int resultCode, Intent data) {
            return new ActivityResult(resultCode, data);
        }
    }
}
