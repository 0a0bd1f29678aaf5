// Stands in for androidx.compose.ui.layout.ContentScale.Companion (FillBounds) under the recovered name ImageScales.
package unnamed;

public final class ImageScales {
    private ImageScales() {
    }

    public static final androidx.compose.ui.layout.ContentScale FILL = androidx.compose.ui.layout.ContentScale.Companion.getFillBounds();
}
