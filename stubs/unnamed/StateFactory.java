// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf and friends) under the recovered name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    public static CachedResultState mutableStateOf(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState createState(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState mutableState(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState newMutableState(Object value) {
        return new CachedResultState(value);
    }

    public static CachedResultState create(Object value) {
        return new CachedResultState(value);
    }
}
