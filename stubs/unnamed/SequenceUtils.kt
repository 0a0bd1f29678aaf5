// Stands in for kotlin.sequences' asSequence and toList under the recovered name SequenceUtils.
package unnamed

object SequenceUtils {
    @JvmStatic
    fun asSequence(iterator: Iterator<Any?>): Sequence<Any?> = iterator.asSequence()

    @JvmStatic
    fun toList(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
