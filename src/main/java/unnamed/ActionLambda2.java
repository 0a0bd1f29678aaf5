package unnamed;

import com.example.jellyclient2025.api.BackendGenre;

import java.util.List;

/**
 * One-argument lambdas by id: case 3 restores the hero pager's state from its saved [page, offset fraction, page count]
 * (LazyIntProvider's saver); case 8 is the grid header's genre-name transform (a BackendGenre to its name); case 9 is
 * the swipe gesture's drag start (nothing to do).
 */
public final class ActionLambda2 implements SuspendAction {
    public final int kind;

    public ActionLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3: {
                List<?> saved = (List<?>) value;
                Object count = saved.get(2);
                return new LazyIntProvider(((Number) saved.get(0)).intValue(), ((Number) saved.get(1)).floatValue(), () -> count);
            }
            case 8:
                return ((BackendGenre) value).getName();
            case 9:
                // A drag's start (its Offset): the swipe gesture needs nothing there.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda2 case " + kind);
        }
    }
}
