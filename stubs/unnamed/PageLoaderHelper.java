// Stands in for androidx.compose.foundation.lazy.rememberLazyListState under the recovered name PageLoaderHelper.
package unnamed;

public final class PageLoaderHelper {
    private PageLoaderHelper() {
    }

    public static PageLoader remember(Object composer) {
        return LayoutSpecStates.remember(composer);
    }
}
