// Stands in for androidx.compose.foundation.layout.ColumnScope under the recovered name ColumnContentScope.
package unnamed;

public interface ColumnContentScope extends ColumnScope {
}
