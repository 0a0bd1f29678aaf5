// Stands in for foundation's constant lambdas (kind 17: detectDragGestures' shouldAwaitTouchSlop = { true }) under the recovered name ConstantCallback.
package unnamed

class ConstantCallback(val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        17 -> true
        else -> throw IllegalStateException("ConstantCallback $kind")
    }
}
