// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the recovered name DataUtils.
package unnamed;

public final class DataUtils {
    private DataUtils() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
