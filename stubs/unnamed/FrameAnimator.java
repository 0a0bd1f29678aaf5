// Stands in for androidx.compose.foundation.gestures.UpdatableAnimationState (a float animated to zero frame by frame with a spec) under the recovered name FrameAnimator.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import kotlin.jvm.internal.FloatCompanionObject;

public final class FrameAnimator {
    /** The value the animation runs to (zero). */
    public static final FloatVector TARGET = new FloatVector(0.0f);
    public final Spec spec;
    /** The last frame's time; Long.MIN_VALUE before the first frame. */
    public long lastFrameTime = Long.MIN_VALUE;
    public float value;
    public FloatVector velocity = new FloatVector(0.0f);

    public FrameAnimator(AnimationSpec<Float> animationSpec) {
        this.spec = new Spec(animationSpec.vectorize(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE)));
    }

    /** The vectorized spec, read through FloatVectors; hands on to Compose's VectorizedAnimationSpec. */
    public static final class Spec {
        private final VectorizedAnimationSpec<AnimationVector1D> spec;

        public Spec(VectorizedAnimationSpec<AnimationVector1D> spec) {
            this.spec = spec;
        }

        public long durationNanos(FloatVector start, FloatVector target, FloatVector velocity) {
            return spec.getDurationNanos(start.toVector(), target.toVector(), velocity.toVector());
        }

        public Object valueAt(long playTimeNanos, FloatVector start, FloatVector target, FloatVector velocity) {
            return new FloatVector(spec.getValueFromNanos(playTimeNanos, start.toVector(), target.toVector(), velocity.toVector()).getValue());
        }

        public Object velocityAt(long playTimeNanos, FloatVector start, FloatVector target, FloatVector velocity) {
            return new FloatVector(spec.getVelocityFromNanos(playTimeNanos, start.toVector(), target.toVector(), velocity.toVector()).getValue());
        }
    }
}
