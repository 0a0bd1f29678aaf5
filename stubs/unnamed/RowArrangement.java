// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the recovered name RowArrangement.
package unnamed;

public interface RowArrangement {
}
