// Stands in for media3's PlaybackException under the recovered name PlaybackError.
package unnamed;

import androidx.media3.common.PlaybackException;

public class PlaybackError extends PlaybackException {
    public PlaybackError(PlaybackException error) {
        super(error.getMessage(), error.getCause(), error.errorCode);
    }
}
