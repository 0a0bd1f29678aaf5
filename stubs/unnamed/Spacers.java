// Stands in for foundation's Spacer(modifier) and kotlin.ranges' coerceIn under the recovered name Spacers (see Spacer).
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacer.place(composer, modifier);
    }

    public static float clamp(float value, float min, float max) {
        return Spacer.coerceIn(value, min, max);
    }
}
