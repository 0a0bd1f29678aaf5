// Stands in for androidx.compose.ui.draw.alpha-like draw-only modifiers (Modifier.zIndex(zIndex)) under the recovered name ModifierExtras.
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** Modifier.zIndex(zIndex): only the drawing order changes, and nothing is drawn, so the chain stays as it is. */
    public static ModifierChain adjust(Modifier modifier, float zIndex, int defaults) {
        return ModifierChain.of(modifier);
    }
}
