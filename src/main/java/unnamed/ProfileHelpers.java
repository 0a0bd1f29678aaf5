package unnamed;

/** The profile page's small composables: a section's title and its action button. */
public final class ProfileHelpers {
    private ProfileHelpers() {
    }

    /** A section's title line. */
    public static void sectionTitle(String title, Object composer, int changed) {
        MaterialNodes.node(composer, 1201456791, null, new TextLabel(title, null, 1), null);
    }

    /** The labelled button (label, highlighted, accent, modifier, height, width, text size, onClick): the settings' labelButton. */
    public static void actionButton(String label, boolean highlighted, long accent, Object modifier, float height, Object width, long textSize,
            Object onClick, Object composer, int changed, int defaults) {
        MaterialNodes.labelButton(label, highlighted, accent, modifier, height, width, textSize, onClick, composer, changed, defaults);
    }
}
