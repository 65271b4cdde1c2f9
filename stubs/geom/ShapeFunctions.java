// Stand-in for the shape-morph library's measuring and mapping functions; compile-only, no job of this app reaches it.
package geom;

import collection.FloatList;

import helper.AngleMeasurer;

import java.util.ArrayList;
import java.util.List;

import shapes.MeasuredPolygon;
import shapes.RoundedPolygon;

/**
 * The morph maths is not rebuilt here.
 */
public final class ShapeFunctions {
    public static MeasuredPolygon measurePolygon(AngleMeasurer measurer, RoundedPolygon polygon) {
        throw new UnsupportedOperationException("shape morphing is not rebuilt here");
    }

    public static ArrayList<Object> doMapping(List<?> fewer, List<?> more) {
        throw new UnsupportedOperationException("shape morphing is not rebuilt here");
    }

    public static float linearMap(FloatList xValues, FloatList yValues, float x) {
        throw new UnsupportedOperationException("shape morphing is not rebuilt here");
    }
}
