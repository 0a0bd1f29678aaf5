// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the recovered name EmptyModifier.
package unnamed;

public interface EmptyModifier extends Modifier {
    Alignment2 INSTANCE = Alignment2.INSTANCE;

}
