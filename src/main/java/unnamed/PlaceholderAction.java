package unnamed;

/** Grid variant 0: a not yet loaded card's focus handler (CardFocusAction): the selection index. */
public final class PlaceholderAction extends CardFocusAction {
    public final MutableStateBase focusRestored;

    public PlaceholderAction(int selectedIndex, SelectionIndex selected, int index, MutableStateBase focusRestored) {
        super(index, null, null, null, selected);
        this.focusRestored = focusRestored;
    }
}
