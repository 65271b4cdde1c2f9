// Stand-in for the shape-morph library's corner feature; compile-only, no job of this app reaches it.
package shapes;

public class CornerFeature {
}
