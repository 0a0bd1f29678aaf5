// Stands in for androidx.compose.ui.Modifier under the recovered name ModifierHolder.
package unnamed;

public interface ModifierHolder extends Modifier {
}
