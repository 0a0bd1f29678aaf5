// Stands in for androidx.compose.foundation.lazy.rememberLazyListState under the recovered name ListStates (LayoutSpecStates does the work).
package unnamed;

public final class ListStates {
    private ListStates() {
    }

    public static PageLoader remember(Object composer) {
        return LayoutSpecStates.remember(composer);
    }
}
