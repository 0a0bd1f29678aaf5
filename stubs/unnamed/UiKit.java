// Stands in for Modifier.padding, Modifier.background and Color(long) under the recovered name UiKit.
package unnamed;

public final class UiKit {
    private UiKit() {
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

    public static long colorOf(long argb) {
        return ModifierFactory.colorOf(argb);
    }
}
