// Stands in for androidx.core.view's TreeIterator (ViewGroup.descendants: every view below, depth first) under the recovered name ViewTreeIterator.
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewTreeIterator(root: Iterator<View>) : Iterator<View> {
    private val stack = ArrayList<Iterator<View>>()
    private var current: Iterator<View> = root

    override fun hasNext(): Boolean = current.hasNext()

    /** A view, then its own children before its next sibling. */
    override fun next(): View {
        val view = current.next()
        if (view is ViewGroup && view.childCount > 0) {
            stack.add(current)
            current = ViewGroupChildren(8, view)
        } else {
            while (!current.hasNext() && stack.isNotEmpty()) {
                current = stack.removeAt(stack.size - 1)
            }
        }
        return view
    }
}
