package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

/** The player's middle buttons: 0 starts over from the beginning, 1 plays or pauses. */
public final class PlayerAction implements Action {
    public final ExoPlayer player;
    public final int kind;

    public PlayerAction(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            player.seekTo(0L);
        } else {
            Util.handlePlayPauseButtonAction(player);
        }
        return kotlin.Unit.INSTANCE;
    }
}
