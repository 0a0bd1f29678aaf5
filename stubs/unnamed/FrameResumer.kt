// Stands in for the Choreographer.FrameCallback of AndroidUiFrameClock.withFrameNanos (resumes the waiting coroutine with onFrame(frame time)) under the recovered name FrameResumer.
package unnamed

import android.view.Choreographer

class FrameResumer(
    @JvmField val suspension: CancellableSuspension,
    @JvmField val clock: FrameAwaiter,
    @JvmField val onFrame: OneArgFunction
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        suspension.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}
