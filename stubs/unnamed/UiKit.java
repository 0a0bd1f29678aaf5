// Stands in for Modifier.padding, Modifier.background and Color(long) under the recovered name UiKit.
package unnamed;

public final class UiKit extends ModifierDecorations {
    private UiKit() {
    }

    public static long colorOf(long argb) {
        return ModifierFactory.colorOf(argb);
    }
}
