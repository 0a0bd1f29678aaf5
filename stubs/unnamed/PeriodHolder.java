// Stands in for media3's MaskingMediaPeriod (final) under the recovered name PeriodHolder: hands on to a real MaskingMediaPeriod once the allocator is known.
package unnamed;

import androidx.media3.common.C;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.MaskingMediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;

import java.io.IOException;

public final class PeriodHolder implements MediaPeriod {
    public final MediaPeriodId id;
    public final long offsetUs;
    public MediaSource mediaSource;
    public androidx.media3.exoplayer.source.MediaPeriod mediaPeriod;
    public long requestedPositionUs = C.TIME_UNSET;
    public MaskingMediaPeriod period;
    public MediaPeriodId pendingId;

    public PeriodHolder(MediaPeriodId id, Layer layer, long preparePositionUs) {
        this.id = id;
        this.offsetUs = preparePositionUs;
    }

    final void attach(Allocator allocator) {
        period = new MaskingMediaPeriod(id.id, allocator, offsetUs);
        if (pendingId != null) {
            MediaPeriodId pending = pendingId;
            pendingId = null;
            setMediaPeriodId(pending);
        }
    }

    public final void setMediaPeriodId(MediaPeriodId mediaPeriodId) {
        if (period == null) {
            pendingId = mediaPeriodId;
            return;
        }
        period.setMediaSource(mediaSource.source);
        if (requestedPositionUs != C.TIME_UNSET) {
            period.overridePreparePositionUs(requestedPositionUs);
        }
        period.createPeriod(mediaPeriodId.id);
        mediaPeriod = period;
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        // Before attach() there is no period, so this call and each one below throw
        // NullPointerException, whereas MaskingMediaPeriod accepts prepare before its inner period
        // exists and runs it once that period is created.
        period.prepare(callback, positionUs);
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        period.maybeThrowPrepareError();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return period.getTrackGroups();
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        period.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public long readDiscontinuity() {
        return period.readDiscontinuity();
    }

    @Override
    public long seekToUs(long positionUs) {
        return period.seekToUs(positionUs);
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        return period.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return period.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(LoadingInfo loadingInfo) {
        return period.continueLoading(loadingInfo);
    }

    @Override
    public boolean isLoading() {
        return period.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        period.reevaluateBuffer(positionUs);
    }
}
