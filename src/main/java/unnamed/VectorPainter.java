/*
 * Painter that draws a vector component tree. Intrinsic size and right-to-left mirroring are read
 * from snapshot states, while alpha and an explicit color filter are stored when applied and
 * passed to the component on each draw. Without an explicit filter, the component's own intrinsic
 * filter is used.
 */
package unnamed;

public final class VectorPainter extends Painter {
    public ColorFilter colorFilter;
    /**
     * Holds the packed intrinsic size, starting from a packed value of 0.
     */
    public final CachedResultState sizeState = SnapshotStates.mutableStateOf(new FloatPairValue(0L));
    public final CachedResultState flipForRtl = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final VectorComponent painterDelegate;
    /**
     * Uses neverEqualPolicy, so writing Unit again still counts as a change; onDraw reads it so
     * such writes can invalidate the drawing.
     */
    public final CachedResultState pendingRedraw;
    public float alpha;

    public VectorPainter(GroupComponent root) {
        VectorComponent component = new VectorComponent(root);
        component.invalidateCallback = new SwitchingLambda(18, this);
        this.painterDelegate = component;
        Object policy = androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy();
        this.pendingRedraw = new CachedResultState(Unit2.INSTANCE, policy);
        // Alpha starts fully opaque until applyAlpha changes it.
        this.alpha = 1.0f;
    }


    @Override
    public final void applyAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void applyColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
    }


    @Override
    public final long getIntrinsicSize() {
        return ((FloatPairValue) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(NodeDrawScope scope) {
        CanvasDrawScope canvas = scope.canvasScope;
        ColorFilter filter = this.colorFilter;
        VectorComponent component = this.painterDelegate;
        if (filter == null) {
            filter = (ColorFilter) component.intrinsicColorFilter.getValue();
        }
        // Mirroring needs both flipForRtl and an Rtl layout direction; scaling by -1 on x about
        // the center draws a point 10 px right of center 10 px left of it.
        if (((Boolean) this.flipForRtl.getValue()).booleanValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
            long size = canvas.getCenter();
            DrawContext layer = canvas.drawContext;
            long saved = layer.getSize();
            // The canvas is saved before the transform and restored in finally, together with the
            // saved size, so a failing draw still leaves the context as it was.
            layer.getCanvas().save();
            try {
                // Mirror horizontally around the center for right-to-left layouts
                ((TransformTarget) layer.transform).scale(-1.0f, 1.0f, size);
                component.draw(scope, this.alpha, filter);
            } finally {
                MiscHelpers.restoreDrawContext(layer, saved);
            }
        } else {
            component.draw(scope, this.alpha, filter);
        }
        // Reading this state during drawing is what lets later writes to it trigger a redraw.
        this.pendingRedraw.getValue();
    }
}
