// Stands in for kotlinx.coroutines.TimeoutKt (withTimeoutOrNull) under the recovered name SuspendHelpers.
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** withTimeoutOrNull(timeMillis, block): kotlinx's own; its frame is SuspendContinuation (the timeout coroutine ref). */
    @SuppressWarnings("unchecked")
    public static Object await(long timeMillis, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis,
                (kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope, ? super kotlin.coroutines.Continuation<? super Object>, ?>) block,
                (kotlin.coroutines.Continuation<? super Object>) continuation);
    }
}
