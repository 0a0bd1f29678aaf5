// Stands in for material3's SurfaceKt (Surface) under the recovered name SurfaceKt (see MaterialNodes).
package unnamed;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void surface(Object modifier, Object shape, long color, float elevation, Object border, Object content, Object composer, int changed, int defaults) {
        MaterialNodes.surface(modifier, shape, color, elevation, border, content, composer, changed, defaults);
    }
}
