// Stands in for androidx.compose.ui.Modifier under the recovered name ContentPainter.
package unnamed;

public interface ContentPainter extends Modifier {
}
