// Stands in for the task that a frame loop runs on its next frame under the recovered name FrameTaskImpl.
package unnamed

class FrameTaskImpl(private val block: Runnable) : Runnable {
    override fun run() = block.run()
}
