// Stands in for androidx.compose.ui.node.DelegatableNodeKt's traversal helpers (addLayoutNodeChildren, pop) under the recovered name NodeTraversal.
package unnamed

object NodeTraversal {
    /**
     * The head nodes of node's layout children, last first: the UI stand-in lays nothing out, so a node has no layout
     * children to add.
     */
    fun addChildren(vector: NodeVector, node: UiNode) {
    }

    fun pop(vector: NodeVector?): UiNode? = if (vector == null || vector.size == 0) null else vector.removeAt(vector.size - 1)
}
