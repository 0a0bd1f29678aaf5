// Stands in for androidx.compose.runtime.snapshots.Snapshot (declared only) under the recovered name Snapshot2.
package unnamed;

public class Snapshot2 {
}
