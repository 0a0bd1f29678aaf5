// Stands in for the colour scheme's primary colour as a composition local (the colour of links in Text(AnnotatedString)) under the recovered name FocusPresets.
package unnamed;

public final class FocusPresets {
    private FocusPresets() {
    }

    public static final DefaultedLocal LOCAL = new DefaultedLocal("LocalLinkColor", new FocusColor(TextColors.PRIMARY));
}
