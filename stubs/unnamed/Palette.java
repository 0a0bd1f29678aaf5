// Stands in for androidx.compose.ui.graphics.Color.Companion's colours (and Color.copy(alpha)) under the recovered name Palette.
package unnamed;

public final class Palette extends Colors {
    private Palette() {
    }
}
