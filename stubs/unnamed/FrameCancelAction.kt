// Stands in for the cancellation handlers of AndroidUiFrameClock.withFrameNanos (kind 3: drop the callback from the dispatcher; kind 4: from the frame clock's choreographer) under the recovered name FrameCancelAction.
package unnamed

import android.view.Choreographer

class FrameCancelAction(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val callback: Choreographer.FrameCallback
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 3) {
            val dispatcher = owner as ChoreographerDispatcher
            synchronized(dispatcher.lock) { dispatcher.frameCallbacks.remove(callback) }
        } else {
            ((owner as FrameAwaiter).target as Choreographer).removeFrameCallback(callback)
        }
    }
}
