// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the recovered name SnapshotStates.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static CachedResultState mutableStateOf(Object value) {
        return new CachedResultState(value);
    }
}
