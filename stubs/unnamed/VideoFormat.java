// Stands in for media3's Format (video width/height) under the recovered name VideoFormat; TrackInfo is the full one.
package unnamed;

import androidx.media3.common.Format;

public class VideoFormat extends r61 {
    public final int width;
    public final int height;

    public VideoFormat(Format format) {
        super(format);
        this.width = format.width;
        this.height = format.height;
    }
}
