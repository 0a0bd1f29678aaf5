// Stands in for a fling's onRemainingDistanceUpdated lambda (Float) -> Unit (switch-id, with the behaviour and scroll scope it belongs to) under the recovered name AnimationUpdate.
package unnamed

class AnimationUpdate(
    val kind: Int,
    val owner: ValueAnimation,
    val animation: AnimationValue,
) : (Float) -> Unit {
    /** The distance the fling has still to go, as last told. */
    var remaining: Float = 0f

    override fun invoke(distance: Float) {
        remaining = distance
    }
}
