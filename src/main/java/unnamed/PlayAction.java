package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Keys on the next-episode card's end-behaviour button (1: autoplay stops, 2: the video ends): OK applies it now (the
 * card hides; "Video beenden" also pauses the player) and hands on to onPlay; left goes back to the card.
 */
public final class PlayAction implements SuspendAction {
    public final Action onPlay;
    public final ExoPlayer player;
    public final Context context;
    public final CacheEntry cardFocus;
    public final MutableState endBehavior;
    public final MutableState shownState;
    public final MutableState hiddenState;

    public PlayAction(Action onPlay, ExoPlayer player, Context context, CacheEntry cardFocus, MutableState endBehavior,
            MutableState shownState, MutableState hiddenState) {
        this.onPlay = onPlay;
        this.player = player;
        this.context = context;
        this.cardFocus = cardFocus;
        this.endBehavior = endBehavior;
        this.shownState = shownState;
        this.hiddenState = hiddenState;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((KeyEventWrapper) event).keyEvent;
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                shownState.setValue(false);
                hiddenState.setValue(true);
                if (((Number) endBehavior.getValue()).intValue() == 2) {
                    player.pause();
                }
                onPlay.invoke();
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                cardFocus.requestFocus();
                return true;
            default:
                return false;
        }
    }
}
