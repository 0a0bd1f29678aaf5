// Stands in for the animate() frame block of a pager's animated scroll (kind 16: scrolls by each frame's change, noting in the flag when the pager stopped short) under the recovered name SharedLambda.
package unnamed

class SharedLambda(val kind: Int, val stopped: CancelFlag, val helper: ScrollItemHelper) : (Float, Float) -> Unit {
    private var previous = 0f

    override fun invoke(value: Float, velocity: Float) {
        val delta = value - previous
        val used = helper.scrollBy(delta)
        previous += used
        if (used != delta) {
            stopped.isSet = true
        }
    }
}
