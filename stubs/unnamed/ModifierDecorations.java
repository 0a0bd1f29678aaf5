// Stands in for Modifier.padding and Modifier.background under the recovered name ModifierDecorations.
package unnamed;

public class ModifierDecorations {
    ModifierDecorations() {
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    public static ModifierChain paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain background(Modifier modifier, long color, Shape shape) {
        return ModifierFactory.background(modifier, color, shape);
    }
}
