// Stands in for kotlinx.coroutines.flow.MutableStateFlow (value, compareAndSet) under the recovered name FavoritesState.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Thin wrapper passing value and compareAndSet straight to a MutableStateFlow.
 */
public class FavoritesState {
    public final MutableStateFlow<Object> flow;

    public FavoritesState(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
