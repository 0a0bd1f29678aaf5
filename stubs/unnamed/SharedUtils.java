// Stands in for kotlinx.coroutines.DelayKt (delay) and PointerId equality (idsEqual) under the recovered name SharedUtils.
package unnamed;

public final class SharedUtils {
    private SharedUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long millis, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    /** PointerId equality of two packed pointer ids. */
    public static boolean idsEqual(long a, long b) {
        return a == b;
    }
}
