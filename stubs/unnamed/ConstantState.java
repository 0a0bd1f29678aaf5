// Stands in for a constant androidx.compose.runtime.State (Compose's StaticValueHolder; also a BooleanState whose value is never set) under the recovered name ConstantState.
package unnamed;

public final class ConstantState implements State, ReadableState, BooleanState {
    private final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** A constant state is not set: only a state that changes can be. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("A constant state is not set");
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
