package unnamed;

/** Kind 2: a category entry's second action ("more"): shows one page more of its list. */
public final class gg1 implements Action {
    public final int kind;
    public final o42 limit;
    public final sy3 entry;

    public gg1(int kind, o42 limit, sy3 entry) {
        this.kind = kind;
        this.limit = limit;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        limit.setIndex(limit.getIndex() + j42.PAGE);
        return kotlin.Unit.INSTANCE;
    }
}
