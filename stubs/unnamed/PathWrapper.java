// Stands in for androidx.compose.ui.graphics.AndroidPath (holder of an android.graphics.Path) under the recovered name PathWrapper.
package unnamed;

public class PathWrapper implements PathData {
    public final android.graphics.Path path;

    public PathWrapper(android.graphics.Path path) {
        this.path = path;
    }
}
