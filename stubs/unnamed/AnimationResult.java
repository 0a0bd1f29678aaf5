// Stands in for androidx.compose.animation.core.AnimationResult (an animation's end state and why it ended) under the recovered name AnimationResult.
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {
    public final AnimationState<?, ?> endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState<?, ?> endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
