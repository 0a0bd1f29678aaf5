// Stands in for media3's WrappingMediaSource under the recovered name ForwardingSource: its hooks take the recovered types; source is the real WrappingMediaSource the player sees.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

public abstract class ForwardingSource {
    public final MediaSource mediaSource;
    public final Source source;

    public ForwardingSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        this.source = new Source(this, mediaSource.source);
    }

    public void setMediaSourceTimeline(ShuffleOrder shuffleOrder) {
        mediaSource.setMediaSourceTimeline(shuffleOrder);
    }

    public MediaPeriodId resolveMediaPeriodId(MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public void updateTimeline(Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    public void prepareSourceInternal() {
        prepareChildSource();
    }

    /**
     * Abstract here, while media3's WrappingMediaSource forwards createPeriod and releasePeriod to
     * the wrapped source by default.
     */
    public abstract MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, Layer layer, long startPositionUs);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public void releaseSource() {
        source.releaseChild();
    }

    protected final void refreshSourceInfo(Timeline timeline) {
        source.refresh(timeline.media3());
    }

    protected final void prepareChildSource() {
        source.prepareChild();
    }

    // The real WrappingMediaSource, handing its hooks to the owner.
    public static final class Source extends WrappingMediaSource {
        private final ForwardingSource owner;

        Source(ForwardingSource owner, androidx.media3.exoplayer.source.MediaSource child) {
            super(child);
            this.owner = owner;
        }

        void refresh(androidx.media3.common.Timeline timeline) {
            refreshSourceInfo(timeline);
        }

        void prepareChild() {
            prepareChildSource();
        }

        void releaseChild() {
            super.releaseSourceInternal();
        }

        @Override
        protected void prepareSourceInternal() {
            owner.prepareSourceInternal();
        }

        @Override
        public void updateMediaItem(MediaItem mediaItem) {
            owner.setMediaSourceTimeline(new ShuffleOrder(mediaItem));
        }

        @Override
        protected MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(MediaPeriodId mediaPeriodId) {
            return owner.resolveMediaPeriodId(new unnamed.MediaPeriodId(mediaPeriodId)).id;
        }

        @Override
        protected void onChildSourceInfoRefreshed(androidx.media3.common.Timeline timeline) {
            owner.updateTimeline(unnamed.Timeline.of(timeline));
        }

        @Override
        public androidx.media3.exoplayer.source.MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
            // The layer argument is always null; media3 hands createPeriod the player's Allocator,
            // which this stub passes only to a PeriodHolder, after the period is made.
            unnamed.MediaPeriod period = owner.createPeriod(new unnamed.MediaPeriodId(id), (Layer) null, startPositionUs);
            if (period instanceof PeriodHolder) {
                ((PeriodHolder) period).attach(allocator);
            }
            return period;
        }

        @Override
        public void releasePeriod(androidx.media3.exoplayer.source.MediaPeriod mediaPeriod) {
            if (mediaPeriod instanceof unnamed.MediaPeriod) {
                owner.releasePeriod((unnamed.MediaPeriod) mediaPeriod);
            } else {
                owner.mediaSource.releasePeriod(mediaPeriod);
            }
        }

        @Override
        protected void releaseSourceInternal() {
            owner.releaseSource();
        }
    }
}
