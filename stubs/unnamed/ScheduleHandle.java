// Stands in for androidx.compose.runtime.IntState under the recovered name ScheduleHandle (currentIndex = getIntValue).
package unnamed;

public interface ScheduleHandle extends IntState {
    default int currentIndex() {
        return getIntValue();
    }
}
