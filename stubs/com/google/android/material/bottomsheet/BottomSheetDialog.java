// Stand-in for material's bottom-sheet dialog; compile-only, no job of this app reaches it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import sheet.EdgeToEdgeCallback;

public class BottomSheetDialog extends Dialog {
    public BottomSheetBehavior behavior;
    public View bottomSheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
