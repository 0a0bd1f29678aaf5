package unnamed;

/** Grid variant 0: a card's focus handler (CardFocusAction): selection index and selected item. */
public final class ItemClickAction extends CardFocusAction {
    public final MutableStateBase focusRestored;

    public ItemClickAction(Object itemState, Object item, int selectedIndex, SelectionIndex selected, int index, MutableStateBase focusRestored) {
        super(index, item, itemState, null, selected);
        this.focusRestored = focusRestored;
    }
}
