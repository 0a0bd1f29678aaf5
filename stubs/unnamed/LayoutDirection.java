// Stands in for androidx.compose.ui.unit.LayoutDirection under its own name.
package unnamed;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
