// Stands in for androidx.compose.animation.core.SpringSpec (spring with a stiffness) under the recovered name MotionSpec: SpringAnimation's other name.
package unnamed;

public final class MotionSpec extends SpringAnimation {
    public MotionSpec(float stiffness) {
        this(1.0f, stiffness, null);
    }

    public MotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
