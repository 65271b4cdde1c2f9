/*
 * Dialog click listener whose onClick does nothing, for buttons needing no action.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogNoopListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
