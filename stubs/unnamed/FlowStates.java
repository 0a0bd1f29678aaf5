// Stands in for androidx.compose.runtime's StateFlow.collectAsState() (initial value: the flow's current one) under the recovered name FlowStates.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** A StateFlow starts at its value; another flow (a settings store's) at its first value, read once. */
    public static CachedResultState collectAsState(Object flow, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(-1439883919);
        Object initial = c.rememberedValue();
        if (initial == EmptyMarker.EMPTY) {
            initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue()
                    : CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first((Flow<?>) flow, (kotlin.coroutines.Continuation) cont));
            c.updateRememberedValue(initial);
        }
        CachedResultState state = StateFactory.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        c.endReplaceGroup();
        return state;
    }
}
