// Stands in for media3's Player.Listener under the recovered name PlayerListener: the real callbacks are handed on with the recovered types.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;

/**
 * Unlike media3's Player.Listener, whose callbacks default to doing nothing, these four must be
 * implemented, since each media3 callback forwards to one.
 */
public interface PlayerListener extends Player.Listener {
    void onMediaItemTransition(MediaEntry mediaItem, int reason);

    void onPlayerError(PlaybackError error);

    void onTracksChanged(TrackSnapshot tracks);

    void onVideoSizeChanged(VideoSizeInfo videoSize);

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onMediaItemTransition(mediaItem == null ? (MediaEntry) null : new MediaEntry(mediaItem), reason);
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        onPlayerError(error instanceof PlaybackError ? (PlaybackError) error : new PlaybackError(error));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        onTracksChanged(new TrackSnapshot(tracks));
    }

    @Override
    default void onVideoSizeChanged(VideoSize videoSize) {
        onVideoSizeChanged(new VideoSizeInfo(videoSize));
    }
}
