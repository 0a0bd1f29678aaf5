// Stands in for androidx.compose.runtime.MonotonicFrameClock under the recovered name rc (b: withFrameNanos).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface rc extends androidx.compose.runtime.MonotonicFrameClock {
    @SuppressWarnings("unchecked")
    default Object b(Function1<? super Long, ?> onFrame, kotlin.coroutines.Continuation<?> continuation) {
        return withFrameNanos(onFrame, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
