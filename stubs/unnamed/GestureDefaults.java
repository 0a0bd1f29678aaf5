// Stands in for the gesture detectors' default touch slop (ViewConfiguration.touchSlop, 18 dp) under the recovered name GestureDefaults.
package unnamed;

/**
 * Fixed here; Compose's touchSlop is the device's scaled touch slop, in pixels.
 */
public final class GestureDefaults {
    /** How far a pointer moves before a drag starts (the screen's viewConfiguration gives the same). */
    public static final float touchSlop = 18f;

    private GestureDefaults() {
    }
}
