// Stands in for media3's VideoSize (final) under the recovered name VideoSizeInfo: holds the real size.
package unnamed;

import androidx.media3.common.VideoSize;

public final class VideoSizeInfo {
    public final VideoSize videoSize;

    public VideoSizeInfo(VideoSize videoSize) {
        this.videoSize = videoSize;
    }
}
