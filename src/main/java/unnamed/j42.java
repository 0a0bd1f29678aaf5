package unnamed;

/** A category entry's click: selects the entry (its key in the selection state) and starts its list at the first page. */
public final class j42 implements Action {
    public static final int PAGE = 20;
    public final o42 limit;
    public final Object scope;
    public final sy3 entry;
    public final MutableStateBase selection;

    public j42(o42 limit, Object scope, sy3 entry, MutableStateBase selection) {
        this.limit = limit;
        this.scope = scope;
        this.entry = entry;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(entry.key);
        limit.setIndex(PAGE);
        return kotlin.Unit.INSTANCE;
    }
}
