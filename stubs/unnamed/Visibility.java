// Stands in for androidx.compose.ui.window.PopupPositionProvider (where a popup goes in its window) under the recovered name Visibility.
package unnamed;

public interface Visibility {
    /** The popup's position (packed x, y) for an anchor's bounds, the window's size, the layout direction and the popup's size. */
    long computeOffset(Bounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
