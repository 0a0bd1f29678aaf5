package unnamed;

/** Focus handlers of the next-episode card (21: the card itself, 22: its end-behaviour button): the state follows the focus. */
public final class StateLambda implements SuspendAction {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        state.setValue(((androidx.compose.ui.focus.FocusState) focusState).isFocused());
        return Unit2.INSTANCE;
    }
}
