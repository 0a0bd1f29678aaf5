// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the recovered name MoveToSegment.
package unnamed;

public final class MoveToSegment extends PathCommand {
    public MoveToSegment(float x, float y) {
        super('M', x, y);
    }
}
