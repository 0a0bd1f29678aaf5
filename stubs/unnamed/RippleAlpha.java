// Stands in for androidx.compose.material.ripple.RippleAlpha under the recovered name RippleAlpha.
package unnamed;

/**
 * Two instances compare by identity in this stub, unlike the library's RippleAlpha, whose equals
 * compares the four alphas.
 */
public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }
}
