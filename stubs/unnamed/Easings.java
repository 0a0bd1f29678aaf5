// Stands in for the easing curves of androidx.compose.animation.core (EasingKt) under the recovered name Easings.
package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Hands on to the real curves. */
public final class Easings {
    /** FastOutSlowInEasing, tween's default. */
    public static final Easing DEFAULT = EasingKt.getFastOutSlowInEasing()::transform;
    /** FastOutSlowInEasing, Material's standard curve. */
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing()::transform;
    public static final Easing linear = EasingKt.getLinearEasing()::transform;

    private Easings() {
    }
}
