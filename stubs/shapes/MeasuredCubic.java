// Stand-in for the shape-morph library's measured cubic; compile-only, no job of this app reaches it.
package shapes;

import androidx.graphics.shapes.Cubic;

import tuple.Pair;

public class MeasuredCubic {
    public Cubic cubic;
    public float startOutlineProgress;
    public float endOutlineProgress;

    /**
     * Always throws here; the library returns the two split halves.
     */
    public Pair cutAtProgress(float progress) {
        throw new UnsupportedOperationException("shape morphing is not rebuilt here");
    }
}
