// Stands in for androidx.compose.ui.layout.Measurable under its own name.
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);
}
