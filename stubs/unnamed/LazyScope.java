// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (its maxHeight, in dp) under the recovered name LazyScope.
package unnamed;

public interface LazyScope {
    /** The largest height that the content may take, in dp. */
    float getHeight();
}
