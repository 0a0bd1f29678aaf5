// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the recovered name ConstraintsScope.
package unnamed;

public interface ConstraintsScope {
    /** The largest width in dp. */
    float maxWidth();
}
