// Stands in for the listener of an animated progress (it hears each value the progress takes) under the recovered name ka1.
package unnamed

fun interface ka1 {
    fun a(progress: Float)
}
