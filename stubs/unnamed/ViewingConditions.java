// Stands in for androidx.core.content.res.ViewingConditions (CAM16 viewing conditions) under the recovered name ViewingConditions.
package unnamed;

/** Wraps androidx.core's ViewingConditions (package-private there, reached by reflection). */
public final class ViewingConditions {
    static final Class<?> REAL;
    public static final ViewingConditions DEFAULT;

    static {
        try {
            REAL = Class.forName("androidx.core.content.res.ViewingConditions");
            java.lang.reflect.Field f = REAL.getDeclaredField("DEFAULT");
            f.setAccessible(true);
            DEFAULT = new ViewingConditions(f.get(null));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final Object real;

    private ViewingConditions(Object real) {
        this.real = real;
    }
}
