// Stands in for LocalContentColor (the colour that Text falls back to when neither its colour nor its style's is given) under the recovered name ColorPresets.
package unnamed;

public final class ColorPresets {
    private ColorPresets() {
    }

    /** Compose's default content colour, black, where no theme provides one. */
    public static final DefaultedLocal LOCAL = new DefaultedLocal("LocalContentColor", new TextColors(TextColors.black));
}
