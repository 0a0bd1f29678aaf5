// Stands in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the recovered name ColorUtils2.
package unnamed;

public final class ColorUtils2 {
    private ColorUtils2() {
    }

    public static void drawProgress(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Indicators.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
