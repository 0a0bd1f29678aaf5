// Stands in for material3's CircularProgressIndicator and LinearProgressIndicator under the recovered name ProgressIndicator (see MaterialNodes.progress).
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed,
            int defaults) {
        // Ignores colour, stroke, track, cap and gap, which material3 draws with.
        MaterialNodes.progress(null, modifier, composer, defaults);
    }

    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator,
            Object composer, int changed, int defaults) {
        MaterialNodes.progress(progress, modifier, composer, defaults);
    }
}
