/*
 * Wraps a media source and shows a masking timeline until the source reports a real one. Until
 * then it shows a placeholder timeline with placeholder window and period uids, and keeps at most
 * one early period in pendingPeriod. The first updateTimeline with a non-empty timeline resolves
 * that period's position and swaps placeholder uids for real ones; later updates keep the uids.
 * createPeriod and resolveMediaPeriodId translate between placeholder and real period uids in
 * opposite directions. releaseSource clears the set and prepare flags so that the next prepare
 * starts over.
 */
package unnamed;

import android.util.Pair;
import com.google.common.base.Preconditions;

public final class TimelineMaskingSource extends ForwardingSource {
    /**
     * Non-null from construction on, and replaced by a new MaskingTimeline on each shuffle or
     * timeline change.
     */
    public MaskingTimeline maskingTimeline;
    public final TimelinePeriod period;
    public PeriodHolder pendingPeriod;
    /**
     * Makes prepareChildSource run once per prepare cycle, whether prepareSourceInternal or the
     * first createPeriod triggers it.
     */
    public boolean prepareRequested;
    /**
     * When true, prepareSourceInternal does not prepare the child, and preparation waits for the
     * first createPeriod.
     */
    public final boolean preserveTimeline;
    /**
     * Set by the first updateTimeline and cleared by releaseSource; while false, new periods are
     * held as pending.
     */
    public boolean timelineSet;
    public final TimelineWindow window;
    /**
     * Decides whether later updates keep the current uids (true) or take real ones from the new
     * timeline (false).
     */
    public boolean hasRealTimeline;

    public TimelineMaskingSource(MediaSource mediaSource, boolean z) {
        super(mediaSource);
        boolean z2 = false;
        // Preservation requires both the caller's flag and the wrapped source's own report.
        if (z && mediaSource.hasPreservedTimeline()) {
            z2 = true;
        }
        this.preserveTimeline = z2;
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        Timeline initialTimeline = mediaSource.getInitialTimeline();
        // With an initial timeline the masking uids are null, so createPeriod and
        // resolveMediaPeriodId leave period ids untouched.
        if (initialTimeline != null) {
            this.maskingTimeline = new MaskingTimeline(initialTimeline, null, null);
            this.hasRealTimeline = true;
            return;
        }
        ShuffleOrder initialShuffleOrder = mediaSource.getInitialShuffleOrder();
        this.maskingTimeline = new MaskingTimeline(new PlaceholderTimeline(initialShuffleOrder), TimelineWindow.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_PERIOD_UID);
    }

    @Override // unnamed.ForwardingSource
    public final void setMediaSourceTimeline(ShuffleOrder shuffleOrder) {
        if (this.hasRealTimeline) {
            MaskingTimeline current = this.maskingTimeline;
            Timeline timeline = current.timeline;
            // An existing ShuffledTimeline is unwrapped first, so repeated shuffle changes never
            // nest wrappers.
            ShuffledTimeline updated = timeline instanceof ShuffledTimeline
                    ? new ShuffledTimeline(((ShuffledTimeline) timeline).timeline, shuffleOrder)
                    : new ShuffledTimeline(timeline, shuffleOrder);
            this.maskingTimeline = new MaskingTimeline(updated, current.windowUid, current.periodUid);
        } else {
            this.maskingTimeline = new MaskingTimeline(new PlaceholderTimeline(shuffleOrder), TimelineWindow.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_PERIOD_UID);
        }
        // The wrapped source is updated after the local timeline has been replaced.
        this.mediaSource.setMediaSourceTimeline(shuffleOrder);
    }

    @Override // unnamed.ForwardingSource
    public final MediaPeriodId resolveMediaPeriodId(MediaPeriodId mediaPeriodId) {
        Object obj = mediaPeriodId.periodUid;
        Object periodUid = this.maskingTimeline.periodUid;
        // Maps a real period uid back to the placeholder. If the masking periodUid is P, an id
        // carrying P comes back with PLACEHOLDER_PERIOD_UID, and any other uid passes through.
        return mediaPeriodId.withPeriodUid((periodUid != null && periodUid.equals(obj)) ? MaskingTimeline.PLACEHOLDER_PERIOD_UID : obj);
    }

    @Override // unnamed.ForwardingSource
    public final void updateTimeline(Timeline timeline) {
        MediaPeriodId mediaPeriodId;
        // After the first timeline, updates keep the existing uids and only re-clamp the pending
        // period's position.
        if (this.timelineSet) {
            MaskingTimeline current = this.maskingTimeline;
            this.maskingTimeline = new MaskingTimeline(timeline, current.windowUid, current.periodUid);
            PeriodHolder periodHolder = this.pendingPeriod;
            if (periodHolder != null) {
                resolvePosition(periodHolder.requestedPositionUs);
            }
            mediaPeriodId = null;
        } else if (timeline.isEmpty()) {
            if (this.hasRealTimeline) {
                MaskingTimeline current = this.maskingTimeline;
                this.maskingTimeline = new MaskingTimeline(timeline, current.windowUid, current.periodUid);
            } else {
                this.maskingTimeline = new MaskingTimeline(timeline, TimelineWindow.PLACEHOLDER_UID, MaskingTimeline.PLACEHOLDER_PERIOD_UID);
            }
            mediaPeriodId = null;
        } else {
            TimelineWindow timelineWindow = this.window;
            // Window 0 supplies both the default start position and the real window uid.
            timeline.getWindow(0, timelineWindow);
            long defaultPositionUs = timelineWindow.defaultPositionUs;
            Object windowUid = timelineWindow.uid;
            PeriodHolder periodHolder = this.pendingPeriod;
            long positionUs;
            if (periodHolder != null) {
                long offsetUs = periodHolder.offsetUs;
                this.maskingTimeline.getPeriodByUid(periodHolder.id.periodUid, this.period);
                // The pending period's position is its offset plus its period's position in the
                // old window. If that equals the old window's default, the new timeline's default
                // is used, so an unrequested start follows the real default.
                positionUs = this.period.positionInWindowUs + offsetUs;
                this.maskingTimeline.getWindow(0, timelineWindow, 0L);
                if (positionUs == timelineWindow.defaultPositionUs) {
                    positionUs = defaultPositionUs;
                }
            } else {
                positionUs = defaultPositionUs;
            }
            Pair periodPosition = timeline.getPeriodPosition(this.window, this.period, 0, positionUs);
            Object periodUid = periodPosition.first;
            long periodPositionUs = (Long) periodPosition.second;
            if (this.hasRealTimeline) {
                MaskingTimeline current = this.maskingTimeline;
                this.maskingTimeline = new MaskingTimeline(timeline, current.windowUid, current.periodUid);
            } else {
                // Only when no real timeline existed before do the new window and period uids
                // replace the placeholders.
                this.maskingTimeline = new MaskingTimeline(timeline, windowUid, periodUid);
            }
            PeriodHolder pending = this.pendingPeriod;
            // A pending period gets a new id only if its uid is found in the new timeline; a
            // placeholder uid is then swapped for the real period uid.
            if (pending != null && resolvePosition(periodPositionUs)) {
                MediaPeriodId id = pending.id;
                Object uid = id.periodUid;
                mediaPeriodId = id.withPeriodUid((this.maskingTimeline.periodUid != null && uid.equals(MaskingTimeline.PLACEHOLDER_PERIOD_UID)) ? this.maskingTimeline.periodUid : uid);
            } else {
                mediaPeriodId = null;
            }
        }
        this.hasRealTimeline = true;
        this.timelineSet = true;
        // The new timeline is published before the pending period receives its resolved id.
        refreshSourceInfo(this.maskingTimeline);
        if (mediaPeriodId != null) {
            PeriodHolder periodHolder4 = this.pendingPeriod;
            periodHolder4.getClass();
            periodHolder4.setMediaPeriodId(mediaPeriodId);
        }
    }

    /**
     * Requires pendingPeriod to be non-null. It returns false when that period's uid is absent;
     * otherwise it stores the clamped position, so with a duration of 10000, j = 12000 becomes
     * 9999 and j = 5000 stays.
     */
    public final boolean resolvePosition(long j) {
        PeriodHolder periodHolder = this.pendingPeriod;
        int indexOfPeriod = this.maskingTimeline.getIndexOfPeriod(periodHolder.id.periodUid);
        if (indexOfPeriod == -1) {
            return false;
        }
        MaskingTimeline current = this.maskingTimeline;
        TimelinePeriod timelinePeriod = this.period;
        current.getPeriod(indexOfPeriod, timelinePeriod, false);
        long durationUs = timelinePeriod.durationUs;
        // Clamp the position into the period when its duration is known
        periodHolder.requestedPositionUs = durationUs != -9223372036854775807L && j >= durationUs ? Math.max(0L, durationUs - 1L) : j;
        return true;
    }

    @Override // unnamed.ForwardingSource
    public final void prepareSourceInternal() {
        if (!this.preserveTimeline) {
            this.prepareRequested = true;
            prepareChildSource();
        }
    }

    @Override // unnamed.ForwardingSource
    public final PeriodHolder createPeriod(MediaPeriodId mediaPeriodId, Layer layer, long j) {
        PeriodHolder periodHolder = new PeriodHolder(mediaPeriodId, layer, j);
        // checkArgument throws IllegalArgumentException if the new holder already has a source.
        Preconditions.checkArgument(periodHolder.mediaSource == null);
        periodHolder.mediaSource = this.mediaSource;
        // Once a timeline is set, a placeholder uid is replaced immediately and the period is not
        // kept as pending.
        if (this.timelineSet) {
            Object obj = mediaPeriodId.periodUid;
            if (this.maskingTimeline.periodUid != null && obj.equals(MaskingTimeline.PLACEHOLDER_PERIOD_UID)) {
                obj = this.maskingTimeline.periodUid;
            }
            periodHolder.setMediaPeriodId(mediaPeriodId.withPeriodUid(obj));
            return periodHolder;
        }
        // Before any timeline, the newest period becomes pending, replacing any earlier one, and
        // triggers the child prepare if it has not run yet.
        this.pendingPeriod = periodHolder;
        if (!this.prepareRequested) {
            this.prepareRequested = true;
            prepareChildSource();
        }
        return periodHolder;
    }

    @Override // unnamed.ForwardingSource
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        PeriodHolder periodHolder = (PeriodHolder) mediaPeriod;
        // Release is forwarded only when an underlying period was actually created.
        if (periodHolder.mediaPeriod != null) {
            MediaSource mediaSource = periodHolder.mediaSource;
            mediaSource.getClass();
            mediaSource.releasePeriod(periodHolder.mediaPeriod);
        }
        // Clearing the reference stops later timeline updates from resolving a released period.
        if (mediaPeriod == this.pendingPeriod) {
            this.pendingPeriod = null;
        }
    }

    @Override // unnamed.ForwardingSource
    public final void releaseSource() {
        // Both flags are reset before the superclass release, so the next prepare and createPeriod
        // go through the placeholder path again.
        this.timelineSet = false;
        this.prepareRequested = false;
        super.releaseSource();
    }
}
