// Stands in for androidx.compose.material3.CircularProgressIndicator (modifier, color, strokeWidth, trackColor, strokeCap, gapSize) under the recovered name LayoutSpecs.
package unnamed;

public final class LayoutSpecs {
    private LayoutSpecs() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): an indeterminate progress node. */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int defaults) {
        MaterialNodes.progress(null, (defaults & 1) != 0 ? null : modifier, composer, defaults);
    }
}
