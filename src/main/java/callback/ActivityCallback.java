/*
 * Receives the document picker's result for DocTranslateActivity and also serves as the
 * ResponseOnTouch target of FontSizeSetActivity's seekbar. On a picker result it stores the URI,
 * display name and extension on the activity and shows the name. That path casts the held activity
 * to DocTranslateActivity.
 */
package callback;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.BaseActivity;
import app.ui.ResponseOnTouch;

import com.zalnotor.simplifiedtotraditional.ui.DocTranslateActivity;

/**
 * Holds the screen it serves: the document picker's result for DocTranslateActivity, the seekbar's
 * touches for FontSizeSetActivity.
 */
public final class ActivityCallback implements ActivityResultCallback, ResponseOnTouch {
    public final BaseActivity activity;

    public ActivityCallback(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * A picked file is kept with its display name and extension, and its name is shown.
     */
    @Override
    public void onActivityResult(Object result) {
        ActivityResult picked = (ActivityResult) result;
        // A cancelled pick, or a result with no URI, returns early and keeps the earlier file.
        if (picked.resultCode != Activity.RESULT_OK || picked.data == null || picked.data.getData() == null) {
            return;
        }
        DocTranslateActivity a = (DocTranslateActivity) activity;
        Uri uri = picked.data.getData();
        // The last path segment stays the name when the display-name query finds no row or throws.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = a.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignore) {
        }
        a.fileUri = uri;
        a.fileName = name;
        // The extension keeps its dot, so "notes.txt" gives ".txt"; a name with no dot leaves the
        // earlier extension as it was.
        int dot = name.lastIndexOf('.');
        if (dot >= 0) {
            a.fileExtension = name.substring(dot);
        }
        a.binding.fileText.setText(name);
    }
}
