package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/** Kind 6: a feed episode group's second action (long click): dismisses its latest episode from the feed. */
public final class ItemAction implements Action {
    public final MovieActions actions;
    public final MovieItem item;
    public final int kind;

    public ItemAction(MovieActions actions, MovieItem item, int kind) {
        this.actions = actions;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        actions.dismiss(item);
        return kotlin.Unit.INSTANCE;
    }
}
