// Stands in for kotlinx.coroutines and kotlin stdlib top-level functions (delay, intercepted, withContext, mapOf, areEqual) under the recovered name g72.
package unnamed;

import java.util.Map;

public final class g72 {
    private g72() {
    }

    /** delay(timeMillis) */
    @SuppressWarnings("unchecked")
    public static Object s(long timeMillis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation<kotlin.Unit>) continuation);
    }

    /** continuation.intercepted() */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> I(Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** withContext(context, block) */
    public static Object g(kotlin.coroutines.CoroutineContext context, Object block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, SuspendLambda.callable(block), (kotlin.coroutines.Continuation) continuation);
    }

    /** mapOf(pairs) */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> M(fw2... pairs) {
        kotlin.Pair<Object, Object>[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(converted);
    }

    /** Intrinsics.areEqual(a, b) */
    public static boolean v(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
