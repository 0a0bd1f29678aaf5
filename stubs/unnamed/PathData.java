// Stands in for androidx.compose.ui.graphics.Path under the recovered name PathData.
package unnamed;

public interface PathData {
}
