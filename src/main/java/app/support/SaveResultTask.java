package app.support;

import android.net.Uri;

import com.zalnotor.simplifiedtotraditional.ui.DocTranslateActivity;

import java.io.File;
import java.nio.file.Files;

/**
 * Worker-thread save of the converted document as a new file in the app's external files folder:
 * posts 10001 with the converted text, or 10002 when writing fails.
 */
public final class SaveResultTask implements Runnable {
    public final DocTranslateActivity activity;
    public final String name;
    public final String extension;
    public final int kind;

    public SaveResultTask(DocTranslateActivity activity, String name, String extension, int kind) {
        this.activity = activity;
        this.name = name;
        this.extension = extension;
        this.kind = kind;
    }

    @Override
    public void run() {
        DocTranslateActivity a = activity;
        // Drops the extension so the timestamp goes before it: "notes.txt" with ".txt" becomes
        // "notes_<millis>.txt".
        String base = name.endsWith(extension) ? name.substring(0, name.length() - extension.length()) : name;
        try {
            // The timestamp makes each save a new file rather than overwriting an earlier result.
            File file = new File(a.getExternalFilesDir(null), base + "_" + System.currentTimeMillis() + extension);
            Files.writeString(file.toPath(), a.content);
            // resultUri and content are both set before 10001 is posted, so the handler sees the
            // saved file.
            a.resultUri = Uri.fromFile(file);
            a.handler.obtainMessage(10001, a.content).sendToTarget();
        } catch (Exception e) {
            a.handler.sendEmptyMessage(10002);
        }
    }
}
