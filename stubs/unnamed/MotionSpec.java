// Stands in for androidx.compose.animation.core.SpringSpec (spring with a stiffness) under the recovered name MotionSpec.
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Hands on to the real SpringSpec. */
public final class MotionSpec implements AnimationSpec, FiniteAnimationSpec {
    public final SpringSpec spec;

    public MotionSpec(float stiffness) {
        this(1.0f, stiffness, null);
    }

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.spec = new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MotionSpec && ((MotionSpec) other).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
