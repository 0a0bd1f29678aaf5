// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under the recovered name PathEnd.
package unnamed;

public final class PathEnd {
    private PathEnd() {
    }

    public static final PathNode close = CloseNode.INSTANCE;
}
