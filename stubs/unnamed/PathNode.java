// Stands in for androidx.compose.ui.graphics.vector.PathNode (the segment base) under its own name.
package unnamed;

public abstract class PathNode {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathNode(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The Kotlin defaults constructor: bit 0 / bit 1 of mask leave isCurve / isQuad at false. */
    protected PathNode(int defaultsMask) {
        this(false, false);
    }
}
