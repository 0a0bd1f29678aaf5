// Stands in for material3's HorizontalDivider / VerticalDivider (modifier, thickness, color) under the recovered name Dividers (see MaterialNodes.divider).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        MaterialNodes.divider(modifier, composer);
    }
}
