package app.support;

import android.net.Uri;

import com.zalnotor.simplifiedtotraditional.ui.DocTranslateActivity;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import utils.AppHelpers;

/**
 * Worker-thread conversion of the picked document into the activity's content: posts 10004 when it
 * starts, 10003 when done, 10002 when the file can't be read.
 */
public final class DocumentTask implements Runnable {
    public final DocTranslateActivity activity;
    public final int kind;
    public final Uri uri;

    public DocumentTask(DocTranslateActivity activity, int kind, Uri uri) {
        this.activity = activity;
        this.kind = kind;
        this.uri = uri;
    }

    @Override
    public void run() {
        DocTranslateActivity a = activity;
        // 10004 is posted before reading, so the start is reported even when the read then fails.
        a.handler.sendEmptyMessage(10004);
        // Any failure to open, read or convert ends in 10002, a null stream included, and content
        // keeps its earlier value.
        try (InputStream in = a.getContentResolver().openInputStream(uri)) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            a.content = AppHelpers.convert(a, text, a.converterType);
            // content is set before 10003 is posted, so the handler sees the new text.
            a.handler.sendEmptyMessage(10003);
        } catch (Exception e) {
            a.handler.sendEmptyMessage(10002);
        }
    }
}
