// Stands in for kotlin.ranges.RangesKt (coerceIn) under its shrunk name ia3, and for the series screen's season row, which shares the name.
package unnamed;

public final class ia3 {
    private ia3() {
    }

    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float l(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * The series screen's season row (modifier, title, selected, onSelect, onLongPress, watched, accent, badge): a card
     * that shows the season's title and its watched pill; a click selects it, a long press runs onLongPress.
     */
    public static void c(Object modifier, String title, boolean selected, Action onSelect, Action onLongPress, boolean watched, long accent,
            boolean badge, Object composer, int changed) {
        MaterialNodes.card(modifier, watched ? title + " \u2713 Gesehen" : title, true, onSelect, onLongPress, selected, accent, true, composer, changed);
    }

    /** start until end: the ints from start up to end - 1. */
    public static io1 T(int start, int end) {
        return new io1(start, end - 1, 1);
    }

    /** progression step step (positive): the same first element, the last one it reaches. */
    public static io1 P(io1 progression, int step) {
        int last = progression.k > progression.l ? progression.l
                : progression.l - Math.floorMod(Math.floorMod(progression.l, step) - Math.floorMod(progression.k, step), step);
        return new io1(progression.k, last, step);
    }
}
