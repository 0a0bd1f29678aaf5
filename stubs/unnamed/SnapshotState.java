// Stands in for androidx.compose.runtime.SnapshotStateKt's mutableStateOf under the recovered name SnapshotState.
package unnamed;

public final class SnapshotState {
    private SnapshotState() {
    }

    public static CachedResultState createState(Object value) {
        return new CachedResultState(value);
    }
}
