// Stands in for media3's ExoPlayerImpl under the recovered name ExoPlayerCore (the fields and calls PlayerEventListener reads); PlayerEngine is the one implementation.
package unnamed;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class ExoPlayerCore extends ForwardingPlayer implements ExoPlayer, PlayerImpl, uj2 {
    public TrackInfo videoFormat;

    protected ExoPlayerCore(ExoPlayer player) {
        super(player);
    }

    @Override
    public abstract androidx.media3.exoplayer.ExoPlaybackException getPlayerError();

    public abstract void verifyThread();

    public abstract long getPosition();

    public abstract boolean hasNextItem();

    public abstract TrackSnapshot getTracks();
}
