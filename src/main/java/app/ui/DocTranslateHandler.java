/*
 * Handles messages that background work posts to the document translation screen, keyed by their
 * what value. 10001 shows the result text and reveals the view and share buttons. 10002 reports
 * failure, and 10003 announces completion and starts saving the result. 10004 announces that
 * conversion is in progress. Every case returns false, and unknown codes are ignored.
 */
package app.ui;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.ui.DocTranslateActivity;

import app.support.SaveResultTask;

public final class DocTranslateHandler implements Handler.Callback {
    public final DocTranslateActivity activity;

    public DocTranslateHandler(DocTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        DocTranslateActivity a = activity;
        int i = msg.what;
        if (i == 10001) {
            a.showMessage(a.getString(R.string.doc_convert_started) + "\n" + msg.obj);
            // msg.obj must be a CharSequence here, otherwise the cast throws.
            a.binding.resultText.setText((CharSequence) msg.obj);
            a.binding.viewResultButton.setVisibility(View.VISIBLE);
            a.binding.shareButton.setVisibility(View.VISIBLE);
            return false;
        } else if (i == 10002) {
            a.showMessage(a.getString(R.string.doc_convert_failed));
            return false;
        } else if (i == 10003) {
            Toast.makeText(a, a.getString(R.string.doc_conversion_done), Toast.LENGTH_LONG).show();
            String fp = a.fileName;
            String ext = a.fileExtension;
            // Saving needs both the source name and its extension. If either is empty, the toast
            // still shows but nothing is saved.
            if (!TextUtils.isEmpty(fp) && !TextUtils.isEmpty(ext)) {
                new Thread(new SaveResultTask(a, fp, ext, 1)).start();
            }
            return false;
        } else if (i == 10004) {
            Toast.makeText(a, a.getString(R.string.doc_converting), Toast.LENGTH_LONG).show();
            return false;
        }
        return false;
    }
}
