// Stands in for androidx.compose.foundation.layout.ColumnScope / RowScope under the recovered name yw1.
package unnamed;

public interface yw1 {
}
