// Stands in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the recovered name Animations (animations jump to their target).
package unnamed;

public final class Animations {
    private Animations() {
    }

    /** animateFloatAsState(target, spec, label): the state holds the target at once. */
    public static CachedResultState animateFloat(float target, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return StateFactory.mutableStateOf(target);
    }
}
