package unnamed;

import com.example.jellyclient2025.api.BackendGenre;

import java.util.List;

/**
 * One-argument lambdas by id: case 3 restores the hero pager's state from its saved [page, offset fraction, page count]
 * (LazyIntProvider's saver); case 8 is the grid header's genre-name transform (a BackendGenre to its name).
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
            default:
                throw new IllegalStateException("ActionLambda2 case " + kind);
        }
    }
}
