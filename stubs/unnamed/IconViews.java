// Stands in for androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint) under the recovered name IconViews (see Indicators).
package unnamed;

public final class IconViews {
    private IconViews() {
    }

    public static void draw(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Indicators.icon(icon, contentDescription, modifier, tint, composer, changed);
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed) {
        Indicators.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
