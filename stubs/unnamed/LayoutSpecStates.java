// Stands in for androidx.compose.foundation.lazy.rememberLazyListState under the recovered name LayoutSpecStates.
package unnamed;

public final class LayoutSpecStates {
    private LayoutSpecStates() {
    }

    /** rememberLazyListState(): the list state, kept by the composer at this place. */
    public static PageLoader remember(Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object state = c.rememberedValue();
        if (!(state instanceof PageLoader)) {
            state = new PageLoader();
            c.updateRememberedValue(state);
        }
        return (PageLoader) state;
    }
}
