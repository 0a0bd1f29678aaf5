// Stands in for material3's Surface(modifier, shape, color, elevation, border, content) under the recovered name Surfaces (see MaterialNodes).
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, float elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(modifier, shape, color, elevation, border, content, composer, changed, defaults);
    }
}
