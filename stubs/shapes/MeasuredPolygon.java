// Stand-in for the shape-morph library's measured polygon; compile-only, no job of this app reaches it.
package shapes;

import collection.FloatList;

import helper.AngleMeasurer;

import java.util.ArrayList;
import java.util.List;

/**
 * The polygon is the list of its measured cubics.
 */
public class MeasuredPolygon extends ArrayList<MeasuredCubic> {
    public AngleMeasurer measurer;
    public List<?> features;
    public final ArrayList<MeasuredCubic> cubics = this;

    /**
     * Always throws here, unlike the library, which builds the measured polygon.
     */
    public MeasuredPolygon(AngleMeasurer measurer, List<?> features, List<?> cubics, FloatList outlineProgress) {
        throw new UnsupportedOperationException("shape morphing is not rebuilt here");
    }
}
