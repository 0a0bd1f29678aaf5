// Stands in for one waiter of a frame clock (the suspended coroutine and its onFrame) under the recovered name FrameRequest.
package unnamed

class FrameRequest {
    @JvmField var continuation: CancellableSuspension? = null
    @JvmField var onFrame: OneArgFunction? = null
    @JvmField var queue: FrameRequestQueue? = null

    fun deliver(frameTimeNanos: Long) {
        val callback = onFrame ?: return
        continuation?.resumeWith(runCatching { callback(frameTimeNanos) })
    }
}
