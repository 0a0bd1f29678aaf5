// Stands in for androidx.compose.ui.graphics.Outline.Generic under the recovered name PathShapeResult.
package unnamed;

public final class PathShapeResult implements ShapeResult {
    public final PathData path;

    public PathShapeResult(PathData path) {
        this.path = path;
    }
}
