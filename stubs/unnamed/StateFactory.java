// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf and friends) under the recovered name StateFactory.
package unnamed;

public final class StateFactory {
    private StateFactory() {
    }

    /** A state that holds a value as is (PagerState keeps its page-count lambda so). */
    public static CachedResultState holdState(Object value) {
        return new CachedResultState(value);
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
