/*
 * Routes a one-argument callback by id: 27 opens the details of a clicked MovieItem, 26 looks up a
 * match group, and any other id throws; the no-argument invoke does nothing.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendRetrofitClientKt;
import com.example.jellyclient2025.api.MovieItem;

/** Case 27: a similar title's card was clicked; opens its details (OpenDetailAction: a series' or a movie's). */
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
            // The item is first converted with the type tag "movie", and target must be a
            // FocusRequester here.
            return new OpenDetailAction(BackendRetrofitClientKt.toNewestItem((MovieItem) value, "movie"), (FocusRequester) target, 0).invoke();
        }
        if (id == 26) {
            return ((RegexMatchesView) target).groupAt((Integer) value);
        }
        throw new IllegalStateException("ItemCallback " + id);
    }
}
