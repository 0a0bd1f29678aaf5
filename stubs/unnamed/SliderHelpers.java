// Stands in for material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gap, drawStopIndicator) under the recovered name SliderHelpers.
package unnamed;

public final class SliderHelpers {
    private SliderHelpers() {
    }

    public static void progressBar(Action progress, Modifier modifier, long color, long trackColor, int strokeCap, float gap,
            Object stopIndicator, Object composer, int changed, int defaults) {
        ProgressIndicators.show(progress, modifier, color, trackColor, strokeCap, gap, stopIndicator, composer, changed, defaults);
    }
}
