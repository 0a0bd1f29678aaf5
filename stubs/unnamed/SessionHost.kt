// Stands in for androidx.compose.foundation.gestures.ContentInViewNode (scrolls requested children into view through its scrolling logic) under the recovered name SessionHost.
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SessionHost(val runner: Runner, var containerSize: Float) {
    /** bringIntoViewRequests. */
    val pipeline = ViewRequestQueue()

    /** isAnimationRunning. */
    var value = false

    /** trackingFocusedChild. */
    var active = false

    /** bringIntoView: waits until a child at offset with size has been scrolled into view (runSession does it). */
    suspend fun bringIntoView(offset: Float, size: Float) {
        suspendCancellableCoroutine { continuation -> pipeline.enqueue(ViewRequestQueue.Request(offset, size, continuation)) }
    }
}
