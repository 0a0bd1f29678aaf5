// Stands in for a remembered value holder (Compose's snapshot-backed MutableState as a plain holder) under the recovered name ValueHolder.
package unnamed;

public class ValueHolder {
    private final androidx.compose.runtime.MutableState<Object> state =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public ValueHolder() {
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
