// Stands in for androidx.compose.ui.layout.MeasurePolicy (Row/Column/Box) under the recovered name ModifierSpec.
package unnamed;

public interface ModifierSpec {
}
