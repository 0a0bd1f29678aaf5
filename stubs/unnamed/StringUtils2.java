// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under the recovered name StringUtils2.
package unnamed;

import java.util.Objects;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean safeEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean q(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean arraysEqual(float[] first, float[] second) {
        return java.util.Arrays.equals(first, second);
    }

    // Modifier.border(width, color, shape) (BorderModifiers does the work)
    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static ModifierChain borderWith(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
