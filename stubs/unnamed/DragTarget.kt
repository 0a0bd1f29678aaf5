// Stands in for kotlin.jvm.internal.Ref.FloatRef (the distance scrolled so far, that semanticsScrollBy's block adds to) under the recovered name DragTarget (borrowed: PlaybackProgressCoroutine's block writes it; LongHolder is it).
package unnamed

interface DragTarget {
    var value: Float
}
