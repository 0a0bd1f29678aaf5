// Stands in for androidx.compose.foundation.layout.ColumnScope under its own name.
package unnamed;

/**
 * Empty here; Compose's ColumnScope declares weight and align.
 */
public interface ColumnScope {
}
