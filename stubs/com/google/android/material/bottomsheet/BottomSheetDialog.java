// Stand-in for material's bottom-sheet dialog and its edge-to-edge callback; compile-only, no job of this app reaches it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import view.InsetsCompat;

public class BottomSheetDialog extends Dialog {
    public BottomSheetBehavior behavior;
    public View bottomSheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    public static class EdgeToEdgeCallback {
        public EdgeToEdgeCallback(View bottomSheet, InsetsCompat insets) {
        }

        public void setWindow(Window window) {
        }
    }
}
