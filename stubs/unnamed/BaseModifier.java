// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the recovered name BaseModifier.
package unnamed;

public interface BaseModifier extends Modifier {
    Alignment2 INSTANCE = Alignment2.INSTANCE;
    Alignment2 companion = Alignment2.INSTANCE;
}
