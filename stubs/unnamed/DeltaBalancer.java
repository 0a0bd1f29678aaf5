// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (a scrollable state around a delta consumer) under the recovered name DeltaBalancer; hands on to Compose's ScrollableState.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

import kotlin.jvm.functions.Function1;

public final class DeltaBalancer {
    private final ScrollableState state;

    public DeltaBalancer(Function1<Float, Float> consumeDelta) {
        this.state = ScrollableStateKt.ScrollableState(consumeDelta);
    }

    /** Whether a scroll runs now. */
    public boolean isFinished() {
        return state.isScrollInProgress();
    }

    public float applyVolume(float delta) {
        return state.dispatchRawDelta(delta);
    }

    /** scroll(priority, block): the block runs with the scroll scope once the state is free for it. */
    public Object process(ChannelSource priority, BinaryOperation block, Continuation continuation) {
        return state.scroll(MutatePriority.valueOf(priority.name()), SuspendLambda.callable(block), continuation);
    }
}
