// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under the recovered name LineSegment.
package unnamed;

public final class LineSegment extends PathCommand {
    public LineSegment(float dx, float dy) {
        super('l', dx, dy);
    }
}
