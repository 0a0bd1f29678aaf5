// Stands in for androidx.core.view.ViewGroupKt's iterator over a ViewGroup's children under the recovered name ViewGroupChildren.
package unnamed

import android.view.View
import android.view.ViewGroup

/** kind 8: the children of group, in order. */
class ViewGroupChildren(val kind: Int, val group: ViewGroup) : Iterator<View> {
    private var index = 0

    override fun hasNext(): Boolean = index < group.childCount

    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
}
