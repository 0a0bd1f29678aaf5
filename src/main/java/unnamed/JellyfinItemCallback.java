/*
 * Runs a deferred action for one movie: if the scope passed in is still active, it passes the
 * movie's Jellyfin id and its index to a two-argument callback. It does nothing when the scope is
 * inactive or the movie has no Jellyfin id, and it always returns Unit2.INSTANCE.
 */
package unnamed;

import com.example.jellyclient2025.api.MovieItem;

public final class JellyfinItemCallback implements SuspendAction {
    /**
     * Selects a switch branch, but every branch, including default for any value other than 0 or
     * 1, runs the same steps.
     */
    public final int kind;
    public final int index;
    public final BinaryOperation onItemId;
    public final MovieItem movieItem;

    public JellyfinItemCallback(MovieItem movieItem, BinaryOperation onItemId, int index, int kind) {
        this.kind = kind;
        this.movieItem = movieItem;
        this.onItemId = onItemId;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p) {
        String jellyfinId;
        switch (this.kind) {
            case 0:
                UserSession scope = (UserSession) p;
                // getClass throws NullPointerException on a null argument, so null input fails
                // here before isActive is checked.
                scope.getClass();
                if (((SuspendState) scope).isActive()) {
                    jellyfinId = this.movieItem.getJellyfin_id();
                    // A null id skips the callback, so movies without a Jellyfin id are ignored
                    // without error.
                    if (jellyfinId != null) {
                        this.onItemId.invoke(jellyfinId, Integer.valueOf(this.index));
                    }
                }
                return Unit2.INSTANCE;
            case 1:
                UserSession scope2 = (UserSession) p;
                scope2.getClass();
                if (((SuspendState) scope2).isActive()) {
                    jellyfinId = this.movieItem.getJellyfin_id();
                    if (jellyfinId != null) {
                        this.onItemId.invoke(jellyfinId, Integer.valueOf(this.index));
                    }
                }
                return Unit2.INSTANCE;
            default:
                UserSession scope3 = (UserSession) p;
                scope3.getClass();
                if (((SuspendState) scope3).isActive()) {
                    jellyfinId = this.movieItem.getJellyfin_id();
                    if (jellyfinId != null) {
                        this.onItemId.invoke(jellyfinId, Integer.valueOf(this.index));
                    }
                }
                return Unit2.INSTANCE;
        }
    }
}
