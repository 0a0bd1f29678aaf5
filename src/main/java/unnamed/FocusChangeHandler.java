package unnamed;

/** The seek bar's focus handler: keeps its focused state; losing the focus drops a seek that was not confirmed. */
public final class FocusChangeHandler implements ValueAction {
    public final WritableState focusedState;
    public final WritableState seekingState;
    public final TimeState positionState;
    public final TimeState seekPositionState;
    public final IndexHolder seekSpeed;

    public FocusChangeHandler(WritableState focusedState, WritableState seekingState, TimeState positionState,
            TimeState seekPositionState, IndexHolder seekSpeed) {
        this.focusedState = focusedState;
        this.seekingState = seekingState;
        this.positionState = positionState;
        this.seekPositionState = seekPositionState;
        this.seekSpeed = seekSpeed;
    }

    @Override
    public Object invoke(Object focus) {
        boolean focused = ((androidx.compose.ui.focus.FocusState) focus).isFocused();
        focusedState.setValue(focused);
        if (!focused && Boolean.TRUE.equals(seekingState.getValue())) {
            seekingState.setValue(Boolean.FALSE);
            seekPositionState.setLongValue(positionState.getLongValue());
            seekSpeed.setIntValue(1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
