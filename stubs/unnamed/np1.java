// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under the recovered name np1.
package unnamed;

public final class np1 {
    private np1() {
    }

    public static boolean q(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
