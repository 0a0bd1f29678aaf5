// Stands in for Modifier.border(width, color, shape) and kotlin.jvm.internal.Intrinsics.areEqual under the recovered name UiUtils.
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Shape shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
