// Stands in for androidx.compose.ui.layout.ContentScale's values under the recovered name ContentScales.
package unnamed;

public final class ContentScales {
    private ContentScales() {
    }

    public static final androidx.compose.ui.layout.ContentScale CROP = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
}
