// Stands in for the withFrameMillis blocks under the recovered name FrameLambda (kind 22: waits for the frame and takes nothing from it).
package unnamed

class FrameLambda(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
        if (kind != 22) throw IllegalArgumentException("FrameLambda kind $kind")
    }
}
