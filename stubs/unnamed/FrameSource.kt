// Stands in for a source of frames (asked for the next frame, it calls back with the frame time in nanoseconds) under the recovered name FrameSource.
package unnamed

fun interface FrameSource {
    fun requestFrame(onFrame: (Long) -> Unit)
}
