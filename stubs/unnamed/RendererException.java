// Stands in for media3's renderer playback error (a PlaybackException with an error code) under the recovered name RendererException.
package unnamed;

import androidx.media3.common.PlaybackException;

public abstract class RendererException extends PlaybackException {
    public RendererException(Throwable cause, int errorCode) {
        super(cause == null ? null : cause.getMessage(), cause, errorCode);
    }
}
