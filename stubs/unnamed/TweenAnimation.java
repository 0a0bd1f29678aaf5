// Stands in for androidx.compose.animation.core.TweenSpec (tween(durationMillis, delayMillis, easing)) under the recovered name TweenAnimation.
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

/** Hands on to the real TweenSpec. */
public final class TweenAnimation implements AnimationSpec, DurationBasedAnimationSpec {
    /**
     * Equality holds only between TweenAnimations, never with a plain TweenSpec, though vectorize
     * and hashCode come from the wrapped spec.
     */
    public final TweenSpec spec;

    public TweenAnimation(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.spec = new TweenSpec(durationMillis, delayMillis, easing);
    }

    @Override
    public VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenAnimation && ((TweenAnimation) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
