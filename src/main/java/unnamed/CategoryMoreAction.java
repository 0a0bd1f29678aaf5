package unnamed;

/** Kind 2: a category entry's second action ("more"): shows one page more of its list. */
public final class CategoryMoreAction implements Action {
    public final int kind;
    public final o42 limit;
    public final CategoryEntry entry;

    public CategoryMoreAction(int kind, o42 limit, CategoryEntry entry) {
        this.kind = kind;
        this.limit = limit;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        // Each press adds one page. For example, 20 becomes 40. Nothing here caps the limit.
        limit.setIndex(limit.getIndex() + CategorySelectAction.PAGE);
        return kotlin.Unit.INSTANCE;
    }
}
