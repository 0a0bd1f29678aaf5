// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo under the recovered name CurveSegment.
package unnamed;

public final class CurveSegment extends PathCommand {
    public CurveSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
