package unnamed;

import com.example.jellyclient2025.api.BackendGenre;

/** The genre-name transforms of the grid header's metadata line (NewestItemDetailsUpdater): a BackendGenre to its name. */
public final class ActionLambda2 implements SuspendAction {
    public final int kind;

    public ActionLambda2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object genre) {
        return ((BackendGenre) genre).getName();
    }
}
