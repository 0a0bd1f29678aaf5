package unnamed;

/**
 * The app's poster card of the search hits: the title with its marks (4K, 3D, Kino, score, favourite, watched); a
 * click runs onClick. The poster (posterUrl) and the card's size are not drawn by this renderer.
 */
public final class MediaCard {
    private MediaCard() {
    }

    public static void show(String posterUrl, String title, long cardSize, Object modifier, Object progress, int badge, boolean is4k,
            boolean is3d, boolean isCine, boolean isPlayed, Object subtitle, Object onLongClick, boolean isFavorite, double rating,
            Object shape, Object onClick, int index, int count, Object onFocus, Object composer, int changed, int changed1,
            int defaults) {
        StringBuilder label = new StringBuilder(title == null ? "" : title);
        if (is4k) label.append(" 4K");
        if (is3d) label.append(" 3D");
        if (isCine) label.append(" Kino");
        if (rating > 0) label.append(" ★").append(String.format(java.util.Locale.ROOT, "%.1f", rating));
        if (isFavorite) label.append(" ♥");
        if (isPlayed) label.append(" (gesehen)");
        MaterialNodes.card(modifier, label.toString(), true, onClick, onLongClick, false, TextColors.highlight, true, composer, 0);
    }
}
