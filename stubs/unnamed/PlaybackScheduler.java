// Stands in for androidx.compose.runtime.MutableIntState under the recovered name PlaybackScheduler (current, currentIndex, multiplier read the value; update writes it).
package unnamed;

public interface PlaybackScheduler extends ScheduleHandle {
    default int current() {
        return getIntValue();
    }

    default int multiplier() {
        return getIntValue();
    }

    default void update(int value) {
        setIntValue(value);
    }
}
