package unnamed;

/** 3: the genres grid's selection: the chosen genre's titles are loaded anew, so the ones shown so far are dropped (HomeViewModel.genreItems). */
public final class IndexedAction implements Action {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((HomeViewModel) target).getGenreItems().setValue(java.util.Collections.emptyList());
        return kotlin.Unit.INSTANCE;
    }
}
