// Stands in for androidx.compose.ui.Modifier under the recovered name ModifierBuilder.
package unnamed;

public interface ModifierBuilder extends Modifier {
}
