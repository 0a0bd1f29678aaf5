package unnamed;

/** Kinds 0 (movie) and 1 (episode group): a feed entry took the focus: its index is kept for the feed's focus restore ("NEWS_FEED"). */
public final class RowIndexAction implements Action {
    public final NavigationHandler navigator;
    public final int index;
    public final int kind;

    public RowIndexAction(NavigationHandler navigator, int index, int kind) {
        this.navigator = navigator;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextUtilsKt.savedIndexByScreen.put("NEWS_FEED", index);
        return kotlin.Unit.INSTANCE;
    }
}
