// Stand-in for the shape-morph library's angle measurer; compile-only, no job of this app reaches it.
package helper;

public class AngleMeasurer {
    public AngleMeasurer(float centerX, float centerY) {
    }
}
