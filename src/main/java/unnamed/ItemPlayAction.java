package unnamed;

/** Grid variant 2 (kind 1): a card's focus handler (CardFocusAction): the grid's selected index and selected item. */
public final class ItemPlayAction extends CardFocusAction {
    public final int kind;
    public final MutableStateBase focusRestored;

    public ItemPlayAction(int index, int kind, Object itemState, Object item, MutableStateBase focusRestored, IndexHolder selection) {
        super(index, item, itemState, selection, null);
        this.kind = kind;
        this.focusRestored = focusRestored;
    }
}
