// Stand-in for the shape-morph library's measuring and mapping functions; compile-only, no job of this app reaches it.
package geom;

import collection.FloatList;

import helper.AngleMeasurer;

import java.util.ArrayList;
import java.util.List;

import shapes.MeasuredPolygon;
import shapes.RoundedPolygon;
import shapes.ShapeUtils;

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

    // Maps x along the closed line through the points (xValues[i], yValues[i]); both wrap at 1.
    public static float linearMap(FloatList xValues, FloatList yValues, float x) {
        for (int i = 0; i < xValues.size(); i++) {
            int next = (i + 1) % xValues.size();
            float span = ShapeUtils.positiveModulo(xValues.get(next) - xValues.get(i), 1.0F);
            float along = ShapeUtils.positiveModulo(x - xValues.get(i), 1.0F);
            if (along <= span) {
                float rise = ShapeUtils.positiveModulo(yValues.get(next) - yValues.get(i), 1.0F);
                return ShapeUtils.positiveModulo(yValues.get(i) + (span == 0 ? 0 : along / span * rise), 1.0F);
            }
        }
        throw new IllegalArgumentException("x is outside the mapped ranges");
    }
}
