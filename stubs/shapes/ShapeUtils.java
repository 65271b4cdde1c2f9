// Stand-in for the shape-morph library's maths helpers; compile-only, no job of this app reaches it.
package shapes;

public final class ShapeUtils {
    public static float positiveModulo(float num, float mod) {
        return (num % mod + mod) % mod;
    }
}
