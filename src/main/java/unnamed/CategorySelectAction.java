package unnamed;

/** A category entry's click: selects the entry (its key in the selection state) and starts its list at the first page. */
public final class CategorySelectAction implements Action {
    /**
     * This page size is shared with CategoryMoreAction, which grows the limit by the same step.
     */
    public static final int PAGE = 20;
    public final o42 limit;
    public final Object scope;
    public final CategoryEntry entry;
    public final MutableStateBase selection;

    public CategorySelectAction(o42 limit, Object scope, CategoryEntry entry, MutableStateBase selection) {
        this.limit = limit;
        this.scope = scope;
        this.entry = entry;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // The key, not the label, is what the selection state holds.
        selection.setValue(entry.key);
        // Selecting resets the list to one page of 20, even when the same entry is selected again.
        limit.setIndex(PAGE);
        return kotlin.Unit.INSTANCE;
    }
}
