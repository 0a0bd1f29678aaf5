// Stands in for androidx.compose.ui.unit.Constraints (boxed) under the recovered name Constraints.
package unnamed;

import java.lang.reflect.Method;

/** A boxed Constraints value; packing and reading are Compose's own (androidx.compose.ui.unit.Constraints). */
public final class Constraints {
    private static final Method COPY;
    private static final Method[] GET = new Method[4];

    static {
        try {
            Class<?> c = androidx.compose.ui.unit.Constraints.class;
            COPY = c.getMethod("copy-Zbe2FdA", long.class, int.class, int.class, int.class, int.class);
            String[] names = {"getMinWidth-impl", "getMaxWidth-impl", "getMinHeight-impl", "getMaxHeight-impl"};
            for (int i = 0; i < 4; i++) GET[i] = c.getMethod(names[i], long.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); bit i of mask keeps argument i from value. */
    public static long copy(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            int[] a = {minWidth, maxWidth, minHeight, maxHeight};
            for (int i = 0; i < 4; i++) {
                if ((mask & (1 << i)) != 0) a[i] = (Integer) GET[i].invoke(null, value);
            }
            return (Long) COPY.invoke(null, value, a[0], a[1], a[2], a[3]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
