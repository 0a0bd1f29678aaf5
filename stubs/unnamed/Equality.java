// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the recovered name Equality.
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
