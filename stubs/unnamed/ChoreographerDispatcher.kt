// Stands in for androidx.compose.ui.platform.AndroidUiDispatcher's frame side (the frame callbacks it runs on its choreographer's next frame) under the recovered name ChoreographerDispatcher.
package unnamed

import android.view.Choreographer

class ChoreographerDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField var frameCallbacks: MutableList<Choreographer.FrameCallback> = ArrayList()
    @JvmField var frameScheduled = false

    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            val due = frameCallbacks
            frameCallbacks = ArrayList()
            frameScheduled = false
            due
        }
        for (callback in callbacks) callback.doFrame(frameTimeNanos)
    }
}
