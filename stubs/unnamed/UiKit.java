// Stands in for Modifier.padding, Modifier.background, Color(long) and the root's background box under the recovered name UiKit.
package unnamed;

public final class UiKit extends ModifierDecorations {
    private UiKit() {
    }

    public static long colorOf(long argb) {
        return ModifierFactory.colorOf(argb);
    }

    /** The screen's background: a box filled with the profile's background preset (BackgroundPrefsCollector case 0). */
    public static void backgroundContent(String preset, ModifierChain modifier, Object composer, int changed) {
        long color;
        switch (preset == null ? "black" : preset) {
            case "dark_blue": color = 0xFF0A1628L; break;
            case "dark_red": color = 0xFF1F0A0AL; break;
            case "dark_green": color = 0xFF0A1F10L; break;
            case "dark_white": color = 0xFF2B2B2BL; break;
            default: color = 0xFF000000L;
        }
        Spacer.place(composer, background(modifier, colorOf(color), LayoutConstants.RECTANGLE));
    }
}
