// Stands in for foundation's BackgroundNode (the colour or brush drawn behind a surface in its shape) under the recovered name SurfaceModifierNode: nothing is drawn.
package unnamed;

/**
 * Only the fields are kept and nothing draws them. Foundation's BackgroundNode draws its colour or
 * brush in its shape.
 */
public final class SurfaceModifierNode extends ModifierNodeBase {
    public long color;
    public Shape shape;
    public float alpha;
    public SessionFactory brush;
    /** The size whose outline was computed last (Size.Unspecified until drawn). */
    public long size;

    public SurfaceModifierNode() {
    }
}
