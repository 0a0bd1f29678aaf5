// Stands in for the owner of a frame loop (signals: the channel that wakes it; pendingTask: the FrameTaskImpl to run on the next frame) under the recovered name FrameLoopHost.
package unnamed

import kotlinx.coroutines.channels.Channel

interface FrameLoopHost {
    val signals: Channel<Unit>?
    val pendingTask: Any?
}
