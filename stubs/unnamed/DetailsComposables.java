// Stands in for the details panel's small composables (tab button, info chip, labelled value) and mutableStateOf under the recovered name DetailsComposables.
package unnamed;

public final class DetailsComposables {
    private DetailsComposables() {
    }

    /** A section tab: a clickable surface that shows its label, marked when it is the selected one. */
    public static void tabButton(String label, boolean selected, long accent, Object modifier, Action onClick, Object composer, int changed) {
        MaterialNodes.card(modifier, label, true, onClick, null, selected, accent, true, composer, changed);
    }

    /** A rounded chip with one fact (genre, release date, runtime). */
    public static void infoChip(String text, Object composer, int changed) {
        MaterialNodes.node(composer, 1836407761, null, new TextLabel(text, null, 1), null);
    }

    /** A label over its value (the stream details' "Video Codec", "Bitrate (Gesamt)"...). */
    public static void detailItem(String label, String value, Object modifier, long accent, Object composer, int changed) {
        MaterialNodes.node(composer, -877343437, modifier, new TextLabel(label + ": " + value, null, 1), null);
    }

    public static MutableState mutableStateOf(Object value) {
        return new CachedResultState(value);
    }
}
