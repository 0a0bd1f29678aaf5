// Stands in for the mouse-wheel scrolling's onScrollStopped (suspend (Velocity) -> Unit) under the recovered name u50.
package unnamed

fun interface u50 {
    suspend fun invoke(velocity: im4)
}
