// Stands in for androidx.compose.ui.graphics.vector.ImageVector under the recovered name CounterParams.
package unnamed;

public interface CounterParams {
}
