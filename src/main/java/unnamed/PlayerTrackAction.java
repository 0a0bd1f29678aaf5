package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** The subtitle menu's "Aus" under the name SettingsContentLambda uses: ActionRunnable's case 7 (text tracks off, then onDone). */
public final class PlayerTrackAction extends ActionRunnable {
    public PlayerTrackAction(int kind, ExoPlayer player, Action onDone) {
        super(kind, player, onDone);
    }
}
