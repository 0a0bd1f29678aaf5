// Stands in for androidx.compose.ui.ComposedModifierKt (Composer.materialize) under the recovered name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }
}
