// Stands in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the recovered name IconComposables (see Indicators).
package unnamed;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Indicators.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
