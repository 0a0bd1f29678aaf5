// Stands in for material3's Icon(imageVector, contentDescription, modifier, tint) under the recovered name IconLabels (Indicators does the work).
package unnamed;

public final class IconLabels {
    private IconLabels() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Object composer, int changed) {
        Indicators.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
