package unnamed;

import com.example.jellyclient2025.api.MovieItem;

/**
 * Case 19: a movie card of the detail screen was clicked; opens that movie's details unless it is the one shown
 * (ActionInvoker case 8: the shown one leaves the back stack).
 */
public final class DetailAction implements Action, SuspendAction {
    public final int id;
    public final String currentId;
    public final FocusRequester navigator;

    public DetailAction(int id, String currentId, FocusRequester navigator) {
        this.id = id;
        this.currentId = currentId;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        String itemId = ((MovieItem) value).getJellyfin_id();
        if (!itemId.equals(currentId)) {
            new ActionInvoker(navigator, itemId, "movie_detail/" + currentId, 8).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
