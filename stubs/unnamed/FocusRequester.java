// Stands in for androidx.compose.ui.focus.FocusRequester under the recovered name FocusRequester (implemented by CacheEntry).
package unnamed;

public interface FocusRequester extends FocusRequesterBase {
    /** NavController.navigate(route), called on the navigator under this name (OpenDetailAction). */
    static void navigate(Object navigator, String route) {
        PlaybackFlags.navigate(navigator, route);
    }
}
