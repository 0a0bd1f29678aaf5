// Stands in for androidx.compose.foundation.lazy.LazyColumn / LazyRow under the recovered name LazyLists.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        LazyListNodes.list(modifier, state, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        LazyListNodes.list(modifier, state, content, composer);
    }
}
