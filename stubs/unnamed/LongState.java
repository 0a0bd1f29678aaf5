// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl under the recovered name LongState: the one long state of every long-state name, handing on to Compose's snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.jvm.functions.Function1;

public class LongState implements androidx.compose.runtime.MutableLongState, TimeState, LongValue {
    private final androidx.compose.runtime.MutableLongState state;

    public LongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    public long get() {
        return getLongValue();
    }

    public void set(long value) {
        setLongValue(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }

    @Override
    public Long component1() {
        return getLongValue();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }
}
