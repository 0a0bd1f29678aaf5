// Stands in for androidx.compose.ui.Modifier.Companion under the recovered name yc2.
package unnamed;

public final class yc2 {
    private yc2() {
    }

    public static final Alignment2 a = Alignment2.INSTANCE;
}
