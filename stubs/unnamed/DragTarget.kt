// Stands in for kotlin.jvm.internal.Ref.FloatRef as an animated scroll-by keeps the distance scrolled so far, under the recovered name DragTarget.
package unnamed

open class DragTarget {
    @JvmField var value: Float = 0f
}
