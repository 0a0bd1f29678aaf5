// Stands in for androidx.compose.animation.core.AnimationScope (a running animation: its value, cancel) under the recovered name AnimationHandle; hands on to the real scope.
package unnamed;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.runtime.State;

public final class AnimationHandle {
    private final AnimationScope<?, ?> scope;
    /** The animation's current value. */
    public final State<Object> state;

    public AnimationHandle(AnimationScope<?, ?> scope) {
        this.scope = scope;
        this.state = scope::getValue;
    }

    public void cancel() {
        scope.cancelAnimation();
    }
}
