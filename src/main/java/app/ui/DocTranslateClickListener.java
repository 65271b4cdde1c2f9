/*
 * One click listener serves several buttons on the document translation screen, and the action
 * code fixed at construction picks the behaviour. Code 0 opens the system document picker through
 * the activity's registered result launcher. Code 1 starts a background DocumentTask on the chosen
 * file, and code 2 closes the screen. Code 3 reads the saved result back and opens it full screen,
 * and any other code shares the result file. Every action except 0 and 2 does nothing until the
 * activity holds the needed Uri.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;

import com.zalnotor.simplifiedtotraditional.R;
import com.zalnotor.simplifiedtotraditional.ui.DocTranslateActivity;
import com.zalnotor.simplifiedtotraditional.ui.FullScreenResultActivity;

import app.support.DocumentTask;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class DocTranslateClickListener implements View.OnClickListener {
    public final int action;
    public final DocTranslateActivity activity;

    public DocTranslateClickListener(DocTranslateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DocTranslateActivity a = activity;
        switch (action) {
            case 0:
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", a.mimeTypes);
                intent.putExtra("android.provider.extra.INITIAL_URI", MediaStore.Downloads.EXTERNAL_CONTENT_URI);
                // Launches the registered document picker through its result registry
                ActivityResultLauncher launcher = a.launcher;
                ActivityResultContracts.StartActivityForResult contract = launcher.contract;
                ActivityResultRegistry registry = launcher.registry;
                HashMap keyToCode = registry.keyToRc;
                String key = launcher.key;
                // The registry only holds a request code for a registered launcher. A null code
                // means there is no route for the result, so launching fails fast instead.
                Integer code = (Integer) keyToCode.get(key);
                if (code == null) {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                            + contract + " and input " + intent
                            + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                // The key is marked as launched before onLaunch and removed again if onLaunch
                // throws, so a failed launch leaves no stale entry.
                registry.launchedKeys.add(key);
                try {
                    registry.onLaunch(code, contract, intent);
                } catch (Exception e) {
                    registry.launchedKeys.remove(key);
                    throw e;
                }
                break;
            case 1:
                Uri uri = a.fileUri;
                // Runs the conversion on a new thread so the UI thread is not blocked. Nothing
                // happens if no file has been picked yet.
                if (uri != null) new Thread(new DocumentTask(a, 2, uri)).start();
                break;
            case 2:
                a.finish();
                break;
            case 3:
                if (a.resultUri != null) {
                    ContentResolver cr = a.getContentResolver();
                    // The stream is closed by try-with-resources; a read error, or a result too
                    // large to hand to the next screen, is shown as a message.
                    try (InputStream in = cr.openInputStream(a.resultUri)) {
                        if (in != null) {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                            StringBuilder content = new StringBuilder();
                            String line;
                            // readLine strips line endings, so each line gets a newline added
                            // back. The text therefore always ends with one; a file holding "ab"
                            // becomes "ab\n".
                            while ((line = reader.readLine()) != null) {
                                content.append(line).append("\n");
                            }
                            String s = content.toString();
                            // An empty result file opens nothing and shows no message.
                            if (!TextUtils.isEmpty(s)) {
                                Intent intent2 = new Intent(a, FullScreenResultActivity.class);
                                intent2.putExtra("data", s);
                                a.startActivity(intent2);
                            }
                        }
                    } catch (Exception e) {
                        a.showMessage(a.getString(R.string.doc_result_open_failed));
                    }
                }
                break;
            default:
                if (a.resultUri != null) {
                    // The file itself is shared as a stream Uri with a generic text type, and a
                    // chooser lets the user pick the target app.
                    Intent shareIntent = new Intent("android.intent.action.SEND");
                    shareIntent.setType("text/*");
                    shareIntent.putExtra("android.intent.extra.STREAM", a.resultUri);
                    a.startActivity(Intent.createChooser(shareIntent, a.getString(R.string.share)));
                }
                break;
        }
    }
}
