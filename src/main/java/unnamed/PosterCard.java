package unnamed;

/**
 * The app's poster card: one focusable, clickable node that shows the title with its tags (episode, 4K, 3D, cinema,
 * watched mark, rating) and the poster image (by URL); a click runs onClick (e.g. open the detail route).
 */
public final class PosterCard {
    private PosterCard() {
    }

    /**
     * posterUrl, title, the card's size, the modifier (focus/key/click elements of the row), the item's tags, its
     * rating (0 hides it), the episode tag ("S1 E2") and the click; the other arguments are the compiled defaults.
     */
    public static void render(String posterUrl, String title, long cardSize, Object modifier, Object overlay, int overlayKind, boolean is4k,
            boolean is3d, boolean isCine, boolean isPlayed, Object progress, Object typeLabel, boolean compact, double rating,
            String episodeTag, Object onClick, int unused1, int unused2, Object unused3, Object composer, int changed, int changed1,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ModifierChain m = ModifierChain.of(modifier).then(new ClickableElement(true, null, onClick, null));
        String url = posterUrl;
        MaterialNodes.node(c, 1766142509, m, new TextLabel(label(title, is4k, is3d, isCine, isPlayed, rating, episodeTag), null, 1),
                url == null || url.isEmpty() ? null : new ComposableLambda(1766142510, (BinaryOperation) (cc, f) -> {
                    MaterialNodes.node(cc, 1766142511, null, new ContinueList.ImageMark(url), null);
                    return kotlin.Unit.INSTANCE;
                }, true));
    }

    /** "Title · S1 E2 · 4K · 3D · Kino · ★ 7.4 · ✓". */
    static String label(String title, boolean is4k, boolean is3d, boolean isCine, boolean isPlayed, double rating, String episodeTag) {
        StringBuilder b = new StringBuilder(title == null ? "" : title);
        if (episodeTag != null && !episodeTag.isEmpty()) b.append(" \u00b7 ").append(episodeTag);
        if (is4k) b.append(" \u00b7 4K");
        if (is3d) b.append(" \u00b7 3D");
        if (isCine) b.append(" \u00b7 Kino");
        if (rating > 0.0) b.append(" \u00b7 \u2605 ").append(String.format(java.util.Locale.ROOT, "%.1f", rating));
        if (isPlayed) b.append(" \u00b7 \u2713");
        return b.toString();
    }
}
