// Stands in for an onFocusChanged handler ({ state -> focused.value = state.hasFocus }) under the recovered name FocusStateHandler (FocusStateLambda extends it).
package unnamed;

/** Keeps a MutableState<Boolean> equal to whether its node has the focus. */
public class FocusStateHandler implements SuspendAction {
    public final Object state;
    public final int kind;

    public FocusStateHandler(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object focusState) {
        boolean focused = ((androidx.compose.ui.focus.FocusState) focusState).getHasFocus();
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(Boolean.valueOf(focused));
        return kotlin.Unit.INSTANCE;
    }
}
