// Stand-in for material's insets listener with relative padding; compile-only, no job of this app reaches it.
package insets;

import android.view.View;

import com.google.android.material.internal.ViewUtils.RelativePadding;

import view.InsetsCompat;

public interface RelativeInsetsListener {
    InsetsCompat applyRailInsets(View view, InsetsCompat insets, RelativePadding paddings);
}
