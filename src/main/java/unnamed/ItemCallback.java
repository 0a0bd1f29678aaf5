package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/** Case 27: a similar movie's card was clicked; opens its details. */
public final class ItemCallback implements Action, SuspendAction {
    public final int id;
    public final Object target;

    public ItemCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (id == 27) {
            FocusRequester.navigate(target, "movie_detail/" + ((MovieItem) value).getJellyfin_id());
            return kotlin.Unit.INSTANCE;
        }
        if (id == 26) {
            return ((RegexMatchesView) target).groupAt((Integer) value);
        }
        throw new IllegalStateException("ItemCallback " + id);
    }
}
