// Stands in for material3's CircularProgressIndicator and LinearProgressIndicator under the recovered name ProgressIndicators (see MaterialNodes.progress).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed,
            int defaults) {
        MaterialNodes.progress(null, modifier, composer, defaults);
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap, Object composer, int changed,
            int defaults) {
        MaterialNodes.progress(null, modifier, composer, defaults);
    }

    public static void show(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object stopIndicator,
            Object composer, int changed, int defaults) {
        // Colours, cap, gap and stop indicator are ignored here; material3 draws the bar with
        // them.
        MaterialNodes.progress(progress, modifier, composer, defaults);
    }
}
