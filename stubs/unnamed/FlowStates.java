// Stands in for androidx.compose.runtime's StateFlow.collectAsState() (initial value: the flow's current one) under the recovered name FlowStates.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    public static CachedResultState collectAsState(Object flow, Object composer) {
        return StateFactory.collectAsState(flow, ((StateFlow<?>) flow).getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
