// Stands in for media3's Timeline.Period (final) under the recovered name TimelinePeriod: the real period's fields.
package unnamed;

import androidx.media3.common.Timeline;

public class TimelinePeriod extends Period {
    public long durationUs;
    public long positionInWindowUs;

    public TimelinePeriod() {
        super(new Timeline.Period());
    }

    public TimelinePeriod(Timeline.Period period) {
        super(period);
        pull();
    }

    @Override
    void pull() {
        super.pull();
        durationUs = period.durationUs;
        positionInWindowUs = period.positionInWindowUs;
    }

    @Override
    void push() {
        super.push();
        period.durationUs = durationUs;
        period.positionInWindowUs = positionInWindowUs;
    }
}
