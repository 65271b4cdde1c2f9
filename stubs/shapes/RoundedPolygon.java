// Stand-in for the shape-morph library's rounded polygon; compile-only, no job of this app reaches it.
package shapes;

public class RoundedPolygon {
    public float centerX;
    public float centerY;
}
