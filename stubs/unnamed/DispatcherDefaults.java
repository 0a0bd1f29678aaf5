// Stands in for androidx.compose.runtime.CompositionContext's defaults (the empty composition-local map, EmptyPersistentMap) under the recovered name DispatcherDefaults.
package unnamed;

public final class DispatcherDefaults {
    public static final ReusableKey OPTIONS = ReusableKey.empty;

    private DispatcherDefaults() {
    }
}
