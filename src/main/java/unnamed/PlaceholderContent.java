package unnamed;

/** A grid card whose item is not loaded yet: an empty, focusable tile. */
public final class PlaceholderContent {
    private PlaceholderContent() {
    }

    public static void render(Object modifier, Object composer, int changed) {
        MaterialNodes.node(composer, -1372266352, modifier, null, null);
    }
}
