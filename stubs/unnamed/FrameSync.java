// Stands in for kotlinx.coroutines.android.awaitFrame under the recovered name FrameSync: waits for the screen's next frame (ScreenFrameClock).
package unnamed;

public final class FrameSync {
    private FrameSync() {
    }

    /** Suspends until the next frame and returns its time in nanoseconds. */
    public static Object awaitFrame(kotlin.coroutines.Continuation<?> continuation) {
        @SuppressWarnings("unchecked")
        kotlin.coroutines.Continuation<Long> c = (kotlin.coroutines.Continuation<Long>) continuation;
        return ScreenFrameClock.CLOCK.withFrameNanos(nanos -> nanos, c);
    }
}
