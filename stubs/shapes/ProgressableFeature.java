// Stand-in for the shape-morph library's feature at an outline progress; compile-only, no job of this app reaches it.
package shapes;

public class ProgressableFeature {
    public final float progress;
    public final Object feature;

    public ProgressableFeature(float progress, Object feature) {
        this.progress = progress;
        this.feature = feature;
    }
}
