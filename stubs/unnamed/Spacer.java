// Stands in for foundation's Spacer(modifier) and kotlin.ranges' coerceIn under the recovered name Spacer (borrowed: layout domain, the members that the files use alike).
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    /** Spacer(modifier): an empty node that takes its modifier's room. */
    public static void place(Object composer, Object modifier) {
        MaterialNodes.node(composer, -72882467, modifier, null, null);
    }

    public static void add(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void render(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        place(composer, modifier);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** start until end (kotlin.ranges.until): a match group's range. */
    public static kotlin.ranges.IntRange rangeOf(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The container's theme as the container keeps it. */
    public static ThemeHolder rememberTheme(ContainerTheme theme) {
        return theme;
    }
}
