// Stands in for androidx.compose.ui.graphics.vector.PathBuilder under its own name.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects path segments (PathNode) in order; an icon's path data. */
public class PathBuilder {
    /**
     * The node list is a public, mutable field here, while Compose keeps it private and exposes it
     * only through the read-only nodes list.
     */
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    /** The Kotlin defaults constructor (PathBuilder()). */
    public PathBuilder(int defaultsMask) {
    }

    private PathBuilder add(PathNode node) {
        nodes.add(node);
        return this;
    }

    public List<PathNode> getNodes() {
        return nodes;
    }

    public PathBuilder close() {
        return add(CloseNode.INSTANCE);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new MoveToSegment(x, y));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new HorizontalSegment(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new LineSegment(dx, dy));
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new PathCommand('H', x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalNode(dx));
    }

    public PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new VerticalSegment(dy));
    }

    public PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new ArcSegment(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new CurveSegment(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathCommand('s', dx1, dy1, dx2, dy2));
    }

    public PathBuilder relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
