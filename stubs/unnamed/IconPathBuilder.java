// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under the recovered name IconPathBuilder.
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int defaultsMask) {
        super(defaultsMask);
    }
}
