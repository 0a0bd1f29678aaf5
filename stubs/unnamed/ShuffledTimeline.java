// Stands in for media3's TimelineWithUpdatedMediaItem under the recovered name ShuffledTimeline: the child's timeline with the updated media item.
package unnamed;

import androidx.media3.exoplayer.source.TimelineWithUpdatedMediaItem;

public final class ShuffledTimeline extends ForwardingTimeline {
    public final Timeline timeline;

    public ShuffledTimeline(Timeline timeline, ShuffleOrder shuffleOrder) {
        super(Timeline.of(new TimelineWithUpdatedMediaItem(timeline.media3(), shuffleOrder.mediaItem)));
        this.timeline = timeline;
    }
}
