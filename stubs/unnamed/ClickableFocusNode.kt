// Stands in for a focusable node that a stylus tap focuses (its focus state and the tap callback) under the recovered name ClickableFocusNode.
package unnamed

abstract class ClickableFocusNode(val onTap: () -> Unit) : UiNode() {
    var focused: Boolean = false

    /** Modifier.Node.node: the node itself. */
    fun getNode(): UiNode = this
}
