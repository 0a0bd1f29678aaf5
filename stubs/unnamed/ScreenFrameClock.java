// Stands in for the UI's frame clock (androidx.compose.runtime.MonotonicFrameClock): frames come when the driver asks, never in an endless loop.
package unnamed;

import androidx.compose.runtime.BroadcastFrameClock;

/**
 * The frame clock that composition and animation coroutines see (put CLOCK in their context). Nothing is drawn, so
 * no frame comes by itself: tick() sends one, a long STEP after the previous one, so that an animation that awaited
 * it finds its whole duration passed and ends at its target.
 */
public final class ScreenFrameClock {
    public static final BroadcastFrameClock CLOCK = new BroadcastFrameClock();
    /** One hour of frame time per tick. */
    public static final long STEP_NANOS = 3_600_000_000_000L;
    private static long frameTimeNanos;

    private ScreenFrameClock() {
    }

    /** Whether any coroutine waits for a frame. */
    public static boolean hasAwaiters() {
        return CLOCK.getHasAwaiters();
    }

    /** Sends one frame to the coroutines that wait for it; false when none waited. */
    public static boolean tick() {
        if (!CLOCK.getHasAwaiters()) return false;
        frameTimeNanos += STEP_NANOS;
        CLOCK.sendFrame(frameTimeNanos);
        return true;
    }
}
