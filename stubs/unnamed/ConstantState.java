// Stands in for a constant androidx.compose.runtime.State (Compose's StaticValueHolder) under the recovered name ConstantState.
package unnamed;

public final class ConstantState implements State, ReadableState {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
