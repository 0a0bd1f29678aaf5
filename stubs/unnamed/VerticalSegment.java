// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under the recovered name VerticalSegment.
package unnamed;

public final class VerticalSegment extends PathCommand {
    public VerticalSegment(float dy) {
        super('v', dy);
    }
}
