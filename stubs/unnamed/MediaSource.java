// Stands in for media3's MediaSource under the recovered name MediaSource (unnamed package): holds the real source.
package unnamed;

import androidx.media3.exoplayer.source.MaskingMediaPeriod;

public final class MediaSource {
    public final androidx.media3.exoplayer.source.MediaSource source;

    public MediaSource(androidx.media3.exoplayer.source.MediaSource source) {
        this.source = source;
    }

    public final boolean hasPreservedTimeline() {
        return source.isSingleWindow();
    }

    public final Timeline getInitialTimeline() {
        return Timeline.of(source.getInitialTimeline());
    }

    public final ShuffleOrder getInitialShuffleOrder() {
        return new ShuffleOrder(source.getMediaItem());
    }

    public final void setMediaSourceTimeline(ShuffleOrder shuffleOrder) {
        source.updateMediaItem(shuffleOrder.mediaItem);
    }

    /**
     * A MaskingMediaPeriod releases its wrapped period, if created, through its own source; other
     * periods go to the held source.
     */
    public final void releasePeriod(androidx.media3.exoplayer.source.MediaPeriod mediaPeriod) {
        if (mediaPeriod instanceof MaskingMediaPeriod) {
            ((MaskingMediaPeriod) mediaPeriod).releasePeriod();
        } else {
            source.releasePeriod(mediaPeriod);
        }
    }
}
