// Stands in for media3's Timeline.Period (final) under the recovered name Period: holds the real period; TimelinePeriod is the full one.
package unnamed;

import androidx.media3.common.Timeline;

public class Period {
    public final Timeline.Period period;
    public boolean placeholder;

    public Period(Timeline.Period period) {
        this.period = period;
    }

    // Reads the real period into the fields.
    void pull() {
        placeholder = period.isPlaceholder;
    }

    // Writes the fields back into the real period.
    void push() {
        period.isPlaceholder = placeholder;
    }
}
