// Stands in for media3's Timeline under the recovered name Timeline: answers with the recovered Window and Period; media3() is the real Timeline the player sees, of() takes one in.
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    private androidx.media3.common.Timeline media3;

    // The recovered Timeline for a media3 one.
    public static Timeline of(androidx.media3.common.Timeline timeline) {
        if (timeline == null) {
            return null;
        }
        if (timeline instanceof View) {
            return ((View) timeline).owner;
        }
        return new Of(timeline);
    }

    // The media3 Timeline for this one.
    public androidx.media3.common.Timeline media3() {
        if (media3 == null) {
            media3 = new View(this);
        }
        return media3;
    }

    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract Period getPeriod(int periodIndex, Period period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return media3().getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return media3().getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window) {
        getWindow(windowIndex, window, 0L);
        return window;
    }

    public final Period getPeriodByUid(Object uid, Period period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    public final Pair getPeriodPosition(TimelineWindow window, TimelinePeriod period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> position = media3().getPeriodPositionUs(window.window, period.period, windowIndex, windowPositionUs);
        window.pull();
        period.pull();
        return position;
    }

    // A media3 timeline seen through the recovered types.
    private static final class Of extends Timeline {
        private final androidx.media3.common.Timeline timeline;

        Of(androidx.media3.common.Timeline timeline) {
            this.timeline = timeline;
        }

        @Override
        public androidx.media3.common.Timeline media3() {
            return timeline;
        }

        @Override
        public int getWindowCount() {
            return timeline.getWindowCount();
        }

        @Override
        public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
            timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
            window.pull();
            return window;
        }

        @Override
        public int getPeriodCount() {
            return timeline.getPeriodCount();
        }

        @Override
        public Period getPeriod(int periodIndex, Period period, boolean setIds) {
            timeline.getPeriod(periodIndex, period.period, setIds);
            period.pull();
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return timeline.getIndexOfPeriod(uid);
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return timeline.getUidOfPeriod(periodIndex);
        }
    }

    // This timeline as a media3 one.
    private static final class View extends androidx.media3.common.Timeline {
        final unnamed.Timeline owner;

        View(unnamed.Timeline owner) {
            this.owner = owner;
        }

        @Override
        public int getWindowCount() {
            return owner.getWindowCount();
        }

        @Override
        public androidx.media3.common.Timeline.Window getWindow(int windowIndex, androidx.media3.common.Timeline.Window window, long defaultPositionProjectionUs) {
            TimelineWindow recovered = new TimelineWindow(window);
            owner.getWindow(windowIndex, recovered, defaultPositionProjectionUs);
            recovered.push();
            return window;
        }

        @Override
        public int getPeriodCount() {
            return owner.getPeriodCount();
        }

        @Override
        public androidx.media3.common.Timeline.Period getPeriod(int periodIndex, androidx.media3.common.Timeline.Period period, boolean setIds) {
            TimelinePeriod recovered = new TimelinePeriod(period);
            owner.getPeriod(periodIndex, recovered, setIds);
            recovered.push();
            return period;
        }

        @Override
        public int getIndexOfPeriod(Object uid) {
            return owner.getIndexOfPeriod(uid);
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return owner.getUidOfPeriod(periodIndex);
        }
    }
}
