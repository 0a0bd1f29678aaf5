package unnamed;

/**
 * A grid card's focus handler (the recovered ItemClickAction, ItemSelectLambda, ItemPlayAction, PlaceholderAction,
 * PlaceholderClick): when card [index] takes the focus it becomes the grid's selection (the index holder, the
 * selection index) and, for a loaded card, its item becomes the selected item (the grid header's state).
 */
public class CardFocusAction implements SuspendAction {
    public final int index;
    public final Object item;
    public final Object itemState;
    public final IndexHolder indexHolder;
    public final SelectionIndex selected;

    protected CardFocusAction(int index, Object item, Object itemState, IndexHolder indexHolder, SelectionIndex selected) {
        this.index = index;
        this.item = item;
        this.itemState = itemState instanceof IndexHolder ? null : itemState;
        this.indexHolder = indexHolder != null ? indexHolder : itemState instanceof IndexHolder ? (IndexHolder) itemState : null;
        this.selected = selected;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object state) {
        if (!(state instanceof androidx.compose.ui.focus.FocusState) || !((androidx.compose.ui.focus.FocusState) state).isFocused()) {
            return kotlin.Unit.INSTANCE;
        }
        if (indexHolder != null) {
            indexHolder.setIndex(index);
        }
        if (selected != null) {
            selected.index = index;
        }
        if (item != null && itemState instanceof androidx.compose.runtime.MutableState) {
            ((androidx.compose.runtime.MutableState<Object>) itemState).setValue(item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
