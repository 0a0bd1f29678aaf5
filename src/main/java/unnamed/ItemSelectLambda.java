package unnamed;

/** Grid variant 1 (kind 3): a card's focus handler (CardFocusAction): the grid's selected index. */
public final class ItemSelectLambda extends CardFocusAction {
    public final int kind;
    public final MutableStateBase focusRestored;

    public ItemSelectLambda(int index, int kind, MutableStateBase focusRestored, Object item, IndexHolder selection) {
        super(index, item, null, selection, null);
        this.kind = kind;
        this.focusRestored = focusRestored;
    }
}
