// Stands in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under the recovered name ModifierCompanion.
package unnamed;

public interface ModifierCompanion extends Modifier {
    Alignment2 INSTANCE = Alignment2.INSTANCE;

}
