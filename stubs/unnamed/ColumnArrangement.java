// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the recovered name ColumnArrangement.
package unnamed;

public interface ColumnArrangement {
}
