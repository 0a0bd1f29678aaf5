// Stands in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (the children waiting to be scrolled into view, each with its waiting caller) as SessionHost.pipeline.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ViewRequestQueue {
    /** A child's place along the scroll axis and the caller waiting until it shows. */
    class Request(val offset: Float, val size: Float, val continuation: CancellableContinuation<Unit>)

    val requests = ArrayList<Request>()

    fun enqueue(request: Request) {
        requests.add(request)
        request.continuation.invokeOnCancellation { requests.remove(request) }
    }

    /** resumeAndRemoveAll: every waiting caller goes on. */
    fun completeAll() {
        val done = requests.toList()
        requests.clear()
        done.forEach { it.continuation.resume(Unit) }
    }

    /** cancelAndRemoveAll(cause): every waiting caller is cancelled with cause. */
    fun cancelAll(cause: Throwable?) {
        val done = requests.toList()
        requests.clear()
        done.forEach { it.continuation.cancel(cause) }
    }
}
