// Stands in for androidx.compose.ui.focus.FocusState (the value that onFocusChanged handlers get) under the recovered name FocusState.
package unnamed;

public final class FocusState implements androidx.compose.ui.focus.FocusState {
    public static final FocusState FOCUSED = new FocusState(true);
    public static final FocusState INACTIVE = new FocusState(false);

    private final boolean focused;

    private FocusState(boolean focused) {
        this.focused = focused;
    }

    public static FocusState of(boolean focused) {
        return focused ? FOCUSED : INACTIVE;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return focused;
    }

    /** The stand-in never captures the focus. */
    @Override
    public boolean isCaptured() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : "Inactive";
    }
}
