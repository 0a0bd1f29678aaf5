// Stands in for androidx.compose.ui.graphics.Color's companion (Color.Unspecified) under the recovered name z20.
package unnamed;

public final class z20 {
    /** Color.Unspecified, as TextStyle packs it. */
    public static final long n = TextStyle.UNSPECIFIED_COLOR;

    private z20() {
    }
}
