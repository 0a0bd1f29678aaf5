// Stands in for androidx.media3.common.FlagSet (a set of int flags kept in a SparseBooleanArray) under the recovered name SparseBooleans.
package unnamed

import android.util.SparseBooleanArray

class SparseBooleans(private val flags: SparseBooleanArray) {
    fun contains(flag: Int): Boolean = flags.get(flag)

    fun size(): Int = flags.size()

    /** The flag at an index of the set. */
    fun get(index: Int): Int = flags.keyAt(index)

    override fun equals(other: Any?): Boolean {
        if (other !is SparseBooleans || other.size() != size()) return false
        for (i in 0 until size()) if (other.get(i) != get(i)) return false
        return true
    }

    override fun hashCode(): Int {
        var hash = size()
        for (i in 0 until size()) hash = 31 * hash + get(i)
        return hash
    }
}
