/*
 * Robolectric tests of the document screen from picking a file to sharing the result. convert
 * drives the picker and the convert button, and awaitDialog pumps the main looper until the worker
 * threads' messages have produced a dialog. One test follows a readable file through conversion,
 * saving, viewing, sharing and going back; the other checks the failure dialog for a file that
 * cannot be opened.
 */
package com.zalnotor.simplifiedtotraditional.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalnotor.simplifiedtotraditional.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DocTranslateActivityTest {

    /** Picks the file through the document picker and starts the conversion. */
    private DocTranslateActivity convert(Uri file) {
        DocTranslateActivity activity = Robolectric.buildActivity(DocTranslateActivity.class).setup().get();
        activity.binding.spinner.setSelection(0);
        // Runs the selection callback posted by setSelection before the pick starts.
        shadowOf(Looper.getMainLooper()).idle();
        activity.binding.pickButton.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Feeds the picked URI back as the picker's result, which ActivityCallback stores on the
        // activity.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
        activity.binding.convertButton.performClick();
        return activity;
    }

    /** Runs the main looper until the worker threads have posted the dialog. */
    private static AlertDialog awaitDialog() throws InterruptedException {
        // Waits at most 200 × 20 ms, about 4 s. The worker threads post to the paused main looper,
        // so each round idles it to deliver their messages.
        for (int i = 0; i < 200 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void pickedFileIsConvertedSavedShownViewedAndShared() throws Exception {
        File picked = File.createTempFile("notes", ".txt");
        // Written as UTF-8, the encoding DocumentTask reads the file with.
        Files.writeString(picked.toPath(), "为了里面\nabc");
        DocTranslateActivity activity = convert(Uri.fromFile(picked));
        assertEquals(picked.getName(), activity.binding.fileText.getText().toString());

        AlertDialog dialog = awaitDialog();
        // The dialog message is the start text, a newline, then the converted text; the
        // non-Chinese line "abc" passes through unchanged.
        assertEquals(activity.getString(R.string.doc_convert_started) + "\n為了裡面\nabc", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("為了裡面\nabc", activity.binding.resultText.getText().toString());
        File saved = new File(activity.resultUri.getPath());
        // createTempFile names the file "notes<digits>.txt". The save strips ".txt" and adds
        // "_<millis>.txt", so the copy starts with "notes", ends with ".txt" and is a different
        // file.
        assertTrue(saved.getName().startsWith("notes") && saved.getName().endsWith(".txt") && !saved.equals(picked));
        assertEquals("為了裡面\nabc", Files.readString(saved.toPath()));

        assertEquals(View.VISIBLE, activity.binding.viewResultButton.getVisibility());
        activity.binding.viewResultButton.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullScreenResultActivity.class.getName(), view.getComponent().getClassName());
        // The text handed to the full-screen view is expected with a trailing newline, unlike
        // resultText.
        assertEquals("為了裡面\nabc\n", view.getStringExtra("data"));

        activity.binding.shareButton.performClick();
        // The chooser carries the send intent in EXTRA_INTENT, and its stream must be the saved
        // file's URI.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.resultUri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unreadableFileShowsTheFailureDialog() throws Exception {
        // Opening this path throws, so the worker posts 10002 and no save is attempted.
        DocTranslateActivity activity = convert(Uri.fromFile(new File("/no/such/file.txt")));
        AlertDialog dialog = awaitDialog();
        assertEquals(activity.getString(R.string.doc_convert_failed), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // With nothing saved, the share button stays hidden.
        assertEquals(View.GONE, activity.binding.shareButton.getVisibility());
    }
}
