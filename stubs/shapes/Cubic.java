// Stand-in for the shape-morph library's cubic curve; compile-only, no job of this app reaches it.
package shapes;

public class Cubic {
}
