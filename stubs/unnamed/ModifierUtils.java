// Stands in for androidx.compose.ui.ComposedModifierKt (Composer.materialize) and Modifier.then under the recovered name ModifierUtils.
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Composer.materialize(modifier): the stand-in's modifiers hold no composed elements, so the chain is already materialized. */
    public static ModifierChain materialize(Object composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }

    /** materializeModifier under the name the player settings use. */
    public static ModifierChain applyKey(Object composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain resolve(Object composer, Modifier modifier) {
        return ModifierChain.of(modifier);
    }

    public static ModifierChain then(Modifier modifier, Object element) {
        return ModifierChain.of(modifier).then(element);
    }
}
