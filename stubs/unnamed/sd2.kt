// Stands in for the mouse-wheel scrolling's { channel.tryReceive().getOrNull() } under the recovered name sd2.
package unnamed

class sd2(val channel: ru, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = channel.tryReceive().getOrNull()
}
