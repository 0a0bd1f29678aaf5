/*
 * Dispatches on kind. Kinds 0 to 3 treat target as an EpisodeStore and act on its player: 1 and 2
 * move both the player and the store, and 3 goes through the store alone. Kind 11 reads first as
 * the running flag and writes target into second. Any other kind does nothing.
 */
package unnamed;

/**
 * State clicks: 11 selects a speed test case while no test runs; 0-3 are the player's episode and seek buttons
 * (previous episode, seek back, seek forward, next episode) on its view model.
 */
public final class StateAction implements Action {
    public final Object target;
    public final Object first;
    public final Object second;
    public final int kind;

    public StateAction(Object target, Object first, Object second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public StateAction(Object target, int kind) {
        this(target, null, null, kind);
    }

    @Override
    public Object invoke() {
        if (kind >= 0 && kind <= 3) {
            EpisodeStore store = (EpisodeStore) target;
            androidx.media3.exoplayer.ExoPlayer player = store.getPlayer();
            // Without a player, the episode buttons do nothing, to the store as well.
            if (player == null) {
                return kotlin.Unit.INSTANCE;
            }
            switch (kind) {
                case 0:
                    player.seekToPreviousMediaItem();
                    break;
                case 1:
                    player.seekBack();
                    store.seekBack();
                    break;
                case 2:
                    player.seekForward();
                    store.seekForward();
                    break;
                default:
                    store.playNext();
                    break;
            }
        } else if (kind == 11) {
            State running = (State) first;
            // While a test is running the click is ignored; a null running value counts as not
            // running.
            if (!Boolean.TRUE.equals(running.getValue())) {
                ((MutableState) second).setValue(target);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
