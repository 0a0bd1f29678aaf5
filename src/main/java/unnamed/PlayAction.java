/*
 * Serves two unrelated roles, chosen by the constructor used. The navigation constructors fill
 * item, navigator and is4k for invoke(); the other fills the player-side fields for invoke(event).
 * Each path reads only its own fields, while the rest stay null. invoke() picks the detail route
 * from the item's type, and invoke(event) reacts to key-down of OK and left on the end-behaviour
 * button.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.NewestItem;

/**
 * Two recovered uses of one name. A grid poster's click (invoke()): opens the series detail
 * ("series_detail/{id}/{4K}") for a series, else the movie detail ("movie_detail/{id}"). Keys on the next-episode
 * card's end-behaviour button (invoke(event); 1: autoplay stops, 2: the video ends): OK applies it now (the card
 * hides; "Video beenden" also pauses the player) and hands on to onPlay; left goes back to the card.
 */
public final class PlayAction implements Action, SuspendAction {
    public final NewestItem item;
    public final Object navigator;
    public final boolean is4k;
    public final Action onPlay;
    public final ExoPlayer player;
    public final Context context;
    public final CacheEntry cardFocus;
    public final MutableState endBehavior;
    public final MutableState shownState;
    public final MutableState hiddenState;

    public PlayAction(NewestItem item, Object navigator, boolean is4k) {
        this(item, navigator, is4k, null, null, null, null, null, null, null);
    }

    /**
     * Same as the constructor above, with the first two arguments swapped.
     */
    public PlayAction(Object navigator, NewestItem item, boolean is4k) {
        this(item, navigator, is4k);
    }

    public PlayAction(Action onPlay, ExoPlayer player, Context context, CacheEntry cardFocus, MutableState endBehavior,
            MutableState shownState, MutableState hiddenState) {
        this(null, null, false, onPlay, player, context, cardFocus, endBehavior, shownState, hiddenState);
    }

    private PlayAction(NewestItem item, Object navigator, boolean is4k, Action onPlay, ExoPlayer player, Context context, CacheEntry cardFocus,
            MutableState endBehavior, MutableState shownState, MutableState hiddenState) {
        this.item = item;
        this.navigator = navigator;
        this.is4k = is4k;
        this.onPlay = onPlay;
        this.player = player;
        this.context = context;
        this.cardFocus = cardFocus;
        this.endBehavior = endBehavior;
        this.shownState = shownState;
        this.hiddenState = hiddenState;
    }

    @Override
    public Object invoke() {
        // A null id becomes an empty string, giving routes like "movie_detail/". With id abc and
        // is4k true, a series opens "series_detail/abc/true".
        String id = item.getJellyfin_id() == null ? "" : item.getJellyfin_id();
        String type = item.getType();
        if (type != null && StringUtils.contains(type, "series", true)) {
            PlaybackFlags.navigate(navigator, "series_detail/" + id + "/" + is4k);
        } else {
            PlaybackFlags.navigate(navigator, "movie_detail/" + id);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        // Key-up and other actions return false, so they pass through unhandled.
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Hides the card by clearing shownState and setting hiddenState before onPlay
                // runs.
                shownState.setValue(false);
                hiddenState.setValue(true);
                // Only end behaviour 2 pauses the player; 1 just hides the card and goes on to
                // onPlay.
                if (((Number) endBehavior.getValue()).intValue() == 2) {
                    player.pause();
                }
                onPlay.invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Left consumes the event and moves the focus back to the card through cardFocus.
                cardFocus.requestFocus();
                return true;
            default:
                return false;
        }
    }
}
