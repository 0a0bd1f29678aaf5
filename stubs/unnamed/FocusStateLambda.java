// Stands in for an onFocusChanged handler ({ state -> focused.value = state.hasFocus }) under the recovered name FocusStateLambda.
package unnamed;

public final class FocusStateLambda extends FocusStateHandler {
    public FocusStateLambda(Object state, int kind) {
        super(state, kind);
    }
}
