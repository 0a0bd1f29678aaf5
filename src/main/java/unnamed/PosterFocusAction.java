package unnamed;

/** Kind 0: a poster's onFocusChanged: while it has the focus, the row's focused-item state holds its Jellyfin id. */
public final class PosterFocusAction implements SuspendAction {
    public final String itemId;
    public final MutableStateBase focusedId;
    public final int kind;

    public PosterFocusAction(String itemId, MutableStateBase focusedId, int kind) {
        this.itemId = itemId;
        this.focusedId = focusedId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        // Only a gain of focus writes the id. Losing the focus leaves the last focused id in
        // place, so the row keeps it while the focus is elsewhere.
        if (state instanceof androidx.compose.ui.focus.FocusState && ((androidx.compose.ui.focus.FocusState) state).isFocused()) {
            focusedId.setValue(itemId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
