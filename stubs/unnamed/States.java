// Stands in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under the recovered name States (StateFactory does the work).
package unnamed;

public final class States {
    private States() {
    }

    public static CachedResultState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
