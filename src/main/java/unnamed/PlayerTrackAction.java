package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

/** 7: the subtitle menu's "Aus": turns the player's text tracks off, then closes the menu (onDone). */
public final class PlayerTrackAction implements Action {
    public final int kind;
    public final ExoPlayer player;
    public final Action onDone;

    public PlayerTrackAction(int kind, ExoPlayer player, Action onDone) {
        this.kind = kind;
        this.player = player;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true).build());
        onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
