/*
 * Describes a surface by color, shape, alpha and brush and keeps SurfaceModifierNode instances in
 * step with it. create builds a fresh node from these four values, and update copies them onto an
 * existing node and invalidates it. equals and hashCode cover the same four values, so rebuilt
 * elements with unchanged values compare equal.
 */
package unnamed;

final class SurfaceModifierElement extends ModifierNodeElement {
    public final long color;
    public final Shape shape;
    public final SessionFactory brush;
    public final InspectorInfo inspectorInfo;

    public SurfaceModifierElement(long color, BasicShape shape, final SessionFactory brush, int mask) {
        super();
        InspectorInfo inspector = InspectorInfo.empty;
        // Bit 0 of mask replaces color with TextColors.defaultColor and bit 1 nulls shape; mask 3
        // overrides both, mask 0 keeps both arguments.
        if ((mask & 0x1) != 0x0) {
            color = TextColors.defaultColor;
        }
        if ((mask & 0x2) != 0x0) {
            shape = null;
        }
        this.color = color;
        this.shape = shape;
        // No parameter sets alpha, so it is always 1.0 here.
        this.alpha = 1.0f;
        this.brush = brush;
        this.inspectorInfo = inspector;
    }

    public final float alpha;

    @Override
    public final ModifierNode create() {
        final SurfaceModifierNode surfaceModifierNode = new SurfaceModifierNode();
        surfaceModifierNode.color = this.color;
        surfaceModifierNode.shape = this.shape;
        surfaceModifierNode.alpha = this.alpha;
        surfaceModifierNode.brush = this.brush;
        surfaceModifierNode.size = 9205357640488583168L;
        return surfaceModifierNode;
    }

    @Override
    public final boolean equals(final Object o) {
        final SurfaceModifierElement surfaceModifierElement;
        if (o instanceof SurfaceModifierElement) {
            surfaceModifierElement = (SurfaceModifierElement)o;
        }
        else {
            surfaceModifierElement = null;
        }
        if (surfaceModifierElement == null) {
            return false;
        }
        // inspectorInfo takes no part in equality; a non-element or null argument returns false
        // above.
        if (TextColors.equalsColor(this.color, surfaceModifierElement.color) && StringUtils2.equal(this.shape, surfaceModifierElement.shape)) {
            if (this.alpha == surfaceModifierElement.alpha && StringUtils2.equal(this.brush, surfaceModifierElement.brush)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int o = TextColors.hashBase;
        final int n = Long.hashCode(this.color) * 31;
        final Shape shape = this.shape;
        int hashCode;
        if (shape != null) {
            hashCode = shape.hashCode();
        }
        else {
            hashCode = 0;
        }
        return this.brush.hashCode() + ErrorLogger.hashFloat(this.alpha, (n + hashCode) * 31, 31);
    }

    @Override
    public final void inspectableProperties(final InspectorBuilder inspectorBuilder) {
        this.inspectorInfo.getClass();
    }

    @Override
    public final void update(final ModifierNode modifierNode) {
        final SurfaceModifierNode surfaceModifierNode = (SurfaceModifierNode)modifierNode;
        surfaceModifierNode.color = this.color;
        surfaceModifierNode.shape = this.shape;
        surfaceModifierNode.alpha = this.alpha;
        final SessionFactory brush = surfaceModifierNode.brush;
        final SessionFactory brush2 = this.brush;
        // Only a changed brush triggers remeasure, while color, shape and alpha are copied
        // unconditionally and draw is invalidated on every update.
        if (!StringUtils2.equal(brush, brush2)) {
            surfaceModifierNode.brush = brush2;
            BuilderKt.nodeOf(surfaceModifierNode).invalidateMeasure();
        }
        PlaybackFlags.invalidateDraw(surfaceModifierNode);
    }
}
