// Stands in for androidx.compose.ui.unit.LayoutDirection under the recovered name nu1.
package unnamed;

public enum nu1 {
    Ltr,
    Rtl
}
