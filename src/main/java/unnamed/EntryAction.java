package unnamed;

/** Kind 3: a feed movie's second action (long click): dismisses the entry from the feed. */
public final class EntryAction implements Action {
    public final int kind;
    public final MovieEntry entry;
    public final MovieActions actions;
    public final boolean flag;

    public EntryAction(int kind, MovieEntry entry, MovieActions actions, boolean flag) {
        this.kind = kind;
        this.entry = entry;
        this.actions = actions;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        actions.dismiss(entry.movie);
        return kotlin.Unit.INSTANCE;
    }
}
