// Stands in for androidx.compose.runtime.IntState under the recovered name IndexState (currentIndex = getIntValue).
package unnamed;

public interface IndexState extends ScheduleHandle {
}
