// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl under the recovered name ScheduleHandleImpl (an alias: DpProvider, the one int state, implements it).
package unnamed;

public interface ScheduleHandleImpl extends ScheduleHandle {
}
