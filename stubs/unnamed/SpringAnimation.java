// Stands in for androidx.compose.animation.core.SpringSpec (spring(dampingRatio, stiffness, visibilityThreshold)) under a name of its own.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Hands on to the real SpringSpec. */
public class SpringAnimation implements AnimationSpec, FiniteAnimationSpec {
    public final SpringSpec spec;

    public SpringAnimation(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.spec = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringAnimation && ((SpringAnimation) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
