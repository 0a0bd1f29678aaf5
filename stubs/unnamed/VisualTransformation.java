// Stands in for androidx.compose.ui.text.input.VisualTransformation: how a field shows its text (nothing is drawn; only passed along).
package unnamed;

public interface VisualTransformation {
}
