// Stands in, under the recovered name ShuffleOrder, for what MaskingMediaSource builds from a media item before the child's timeline is known: media3's MaskingMediaSource.PlaceholderTimeline.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MaskingMediaSource;

public final class ShuffleOrder extends ForwardingTimeline {
    public final MediaItem mediaItem;

    public ShuffleOrder(MediaItem mediaItem) {
        super(Timeline.of(new MaskingMediaSource.PlaceholderTimeline(mediaItem)));
        this.mediaItem = mediaItem;
    }
}
