/*
 * Holds shared constants: a singleton, a spring spec built from zero values, an empty state
 * holder, a measure policy and a depth selector, plus a factory that wraps a value in a new
 * FavoritesState.
 */
package unnamed;

public final class Defaults {

    public static final Defaults INSTANCE;

    public static final MotionSpec zeroOffsetSpec;

    public static final EmptyStateHolder emptyState;

    public static final MeasurePolicy CONSTANT = new ArrangementInfo("Popup", null, null, false);

    public static final SelectorFunction DEPTH_COMPARATOR = SelectorFunction.BY_DEPTH;

    public static FavoritesState stateFlowOf(Object value) {
        return new FavoritesState(value);
    }

    static {
        // Static initialisers run in textual order, so CONSTANT and DEPTH_COMPARATOR are already
        // set when this block runs.
        INSTANCE = new Defaults();
        zeroOffsetSpec = CoroutineLauncher.springSpec(0.0f, 0.0f, null, 7);
        emptyState = new EmptyStateHolder();
    }
}
