// Stands in for kotlinx.coroutines.flow.MutableStateFlow (value, compareAndSet l) under the recovered name gy3; hands on to the real one.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class gy3 {
    public final MutableStateFlow<Object> flow;

    public gy3(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean l(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }
}
