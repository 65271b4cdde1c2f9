// Stand-in for material's bottom-sheet behavior; compile-only, no job of this app reaches it.
package com.google.android.material.bottomsheet;

import java.util.ArrayList;

public class BottomSheetBehavior {
    public final ArrayList<Object> callbacks = new ArrayList<>();
}
