// Stands in for foundation's Spacer(modifier) and kotlin.ranges' coerceIn under the recovered name Spacer.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier): an empty node that takes its modifier's room. */
    public static void place(Object composer, Object modifier) {
        MaterialNodes.node(composer, -72882467, modifier, null, null);
    }

    public static void add(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void render(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end (kotlin.ranges.until): a match group's range. */
    public static kotlin.ranges.IntRange rangeOf(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The container's theme as the container keeps it. */
    public static ThemeHolder rememberTheme(ContainerTheme theme) {
        return theme;
    }

    /**
     * Snapping's animateDecay: decays the fling from the state's velocity and stops at the snap offset if it gets there.
     * Animations jump to their target: the whole distance is scrolled in one step, which onFrame hears.
     */
    public static Object animate(AnimationScope scope, float targetOffset, androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> state,
            SourceHolder decay, SuspendAction onFrame, ContinuationRef continuation) {
        float start = state.getValue();
        // The decay argument is ignored here: a fixed exponential decay stands in, whereas
        // Compose's snapping decays with the spec it is handed.
        float decayed = new androidx.compose.animation.core.FloatExponentialDecaySpec(1.0f, 0.1f)
                .getTargetValue(start, state.getVelocity());
        float end = Math.abs(decayed) >= Math.abs(targetOffset) ? targetOffset : decayed;
        float delta = end - start;
        if (delta != 0.0f) {
            scope.scrollBy(delta);
            onFrame.invoke(delta);
        }
        return new AnimationResult(androidx.compose.animation.core.AnimationStateKt.AnimationState(end, 0.0f, Long.MIN_VALUE, Long.MIN_VALUE, false),
                androidx.compose.animation.core.AnimationEndReason.Finished);
    }
}
