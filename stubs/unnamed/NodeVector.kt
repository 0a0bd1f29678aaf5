// Stands in for androidx.compose.runtime.collection.MutableVector of modifier nodes (a growable array: add, removeAt, size) under the recovered name NodeVector.
package unnamed

class NodeVector(private var content: Array<UiNode?>) {
    var size: Int = 0
        private set

    fun add(node: UiNode?): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = node
        return true
    }

    fun removeAt(index: Int): UiNode? {
        val node = content[index]
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return node
    }
}
