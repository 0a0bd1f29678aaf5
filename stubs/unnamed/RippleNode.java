// Stands in for material ripple's RippleNode (the ripple drawn on presses) under the recovered name RippleNode: nothing is drawn.
package unnamed;

public final class RippleNode extends ModifierNodeBase {
    public final InteractionStream interactionSource;
    public final boolean bounded;
    public final float radius;
    public final Action color;
    public final Action rippleAlpha;

    public RippleNode(InteractionStream interactionSource, boolean bounded, float radius, Action color, Action rippleAlpha) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }
}
