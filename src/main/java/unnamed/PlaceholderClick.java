package unnamed;

/** Grid variant 2: a not yet loaded card's focus handler (CardFocusAction): the grid's selected index. */
public final class PlaceholderClick extends CardFocusAction {
    public final MutableStateBase focusRestored;

    public PlaceholderClick(int index, MutableStateBase focusRestored, IndexHolder selection) {
        super(index, null, null, selection, null);
        this.focusRestored = focusRestored;
    }
}
