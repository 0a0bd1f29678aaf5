// Stands in for media3's MediaSource.MediaPeriodId (final) under the recovered name MediaPeriodId: holds the real id.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class MediaPeriodId {
    public final MediaSource.MediaPeriodId id;
    public final Object periodUid;

    public MediaPeriodId(MediaSource.MediaPeriodId id) {
        this.id = id;
        this.periodUid = id.periodUid;
    }

    public final MediaPeriodId withPeriodUid(Object periodUid) {
        return new MediaPeriodId(id.copyWithPeriodUid(periodUid));
    }
}
