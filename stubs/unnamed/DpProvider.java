// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the recovered name DpProvider: the one int state of every int-state name, handing on to Compose's snapshot state.
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class DpProvider implements IntState, IndexHolder, IndexHolderImpl, PlaybackScheduler, IndexState, ScheduleHandleImpl, o42 {
    private final androidx.compose.runtime.MutableIntState state;

    public DpProvider(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public void provide(int value) {
        setIntValue(value);
    }

    public int getInt() {
        return getIntValue();
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }
}
