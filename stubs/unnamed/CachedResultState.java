// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl under the recovered name CachedResultState: the one state holder of every MutableState name, handing on to Compose's snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class CachedResultState implements MutableState, ValueState, BooleanState, WritableState, MutableValue,
        MutableValueState, SharedState, ReadableState, ObservableState, ComposeState, DerivedValue, StateValue {
    private final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public CachedResultState(Object value, Object policy) {
        // A null policy, or any object that is not a SnapshotMutationPolicy, falls back to
        // structural equality here, whereas Compose's own constructor takes a non-null policy as
        // given.
        this.state = SnapshotStateKt.mutableStateOf(value, policy instanceof SnapshotMutationPolicy
                ? (SnapshotMutationPolicy<Object>) policy : SnapshotStateKt.structuralEqualityPolicy());
    }

    public CachedResultState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
