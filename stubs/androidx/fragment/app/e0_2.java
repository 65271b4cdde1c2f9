// Stand-in for androidx's start-activity-for-result contract; not the library.
package androidx.fragment.app;

import android.content.Intent;

import androidx.activity.result.ResultData;

public class e0_2 {
    public e0_2(int kind) {
    }

    // The input is the intent to start.
    public Intent a(Object input) {
        return (Intent) input;
    }

    public ResultData c(int resultCode, Intent data) {
        return new ResultData(resultCode, data);
    }
}
