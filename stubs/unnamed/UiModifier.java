// Stands in for androidx.compose.ui.Modifier under the recovered name UiModifier.
package unnamed;

public interface UiModifier extends Modifier {
}
