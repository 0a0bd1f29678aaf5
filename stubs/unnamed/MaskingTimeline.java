// Stands in for media3's MaskingMediaSource.MaskingTimeline under the recovered name MaskingTimeline: masks the child's first window and period uids.
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.MaskingMediaSource;

import java.util.Objects;

public final class MaskingTimeline extends ForwardingTimeline {
    // media3's own masking period uid, as its placeholder timeline hands it out.
    public static final Object PLACEHOLDER_PERIOD_UID =
            new MaskingMediaSource.PlaceholderTimeline(MediaItem.EMPTY).getUidOfPeriod(0);

    public final Object windowUid;
    public final Object periodUid;

    public MaskingTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (Objects.equals(window.window.uid, windowUid)) {
            window.window.uid = androidx.media3.common.Timeline.Window.SINGLE_WINDOW_UID;
            window.pull();
        }
        return window;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        if (setIds && Objects.equals(period.period.uid, periodUid)) {
            period.period.uid = PLACEHOLDER_PERIOD_UID;
            period.pull();
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return timeline.getIndexOfPeriod(PLACEHOLDER_PERIOD_UID.equals(uid) && periodUid != null ? periodUid : uid);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        return Objects.equals(uid, periodUid) ? PLACEHOLDER_PERIOD_UID : uid;
    }
}
