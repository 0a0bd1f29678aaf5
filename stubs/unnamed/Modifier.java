// Stands in for androidx.compose.ui.Modifier (the common base of its recovered names).
package unnamed;

/**
 * A modifier: an ordered list of recorded elements (padding, size, background, click, key, focus...).
 * Nothing is measured or drawn; the screen tree reads the elements through {@link ScreenHooks.Elements}.
 */
public interface Modifier extends ScreenHooks.Elements {
    /** This modifier followed by {@code other} (a modifier or a single element). */
    ModifierChain then(Object other);
}
