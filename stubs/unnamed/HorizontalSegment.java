// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under the recovered name HorizontalSegment.
package unnamed;

public final class HorizontalSegment extends PathCommand {
    public HorizontalSegment(float x, float y) {
        super('L', x, y);
    }
}
