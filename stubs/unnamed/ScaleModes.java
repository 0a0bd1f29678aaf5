// Stands in for androidx.compose.ui.layout.ContentScale's values under the recovered name ScaleModes.
package unnamed;

public final class ScaleModes {
    public static final Object crop = ImageHelpers.CROP;

    private ScaleModes() {
    }
}
