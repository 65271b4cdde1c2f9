/*
 * Shows a full-screen privacy-policy dialog with a message view and accept and exit buttons, and
 * forwards each button click to the PrivacyDialogHolder held in listener.
 */
package com.zalnotor.simplifiedtotraditional.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.zalnotor.simplifiedtotraditional.R;

import app.ui.PrivacyDialogHolder;

public class PrivacyPolicyDialog extends Dialog {
    /**
     * The caller assigns this after construction; while it is null, both buttons do nothing.
     */
    public PrivacyDialogHolder listener;
    public final TextView messageView;

    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.FullScreenDialog);
        setContentView(R.layout.layout_privacy_dialog);
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);

        messageView = findViewById(R.id.message);
        Button acceptButton = findViewById(R.id.agree_button);
        Button cancelButton = findViewById(R.id.exit_button);

        acceptButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAccept();
            }
        });

        cancelButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }
}
