// Stands in for androidx.compose.ui.node.DelegatingNode (a node that hands its kinds on to a chain of delegate nodes) under the recovered name DelegatingUiNode.
package unnamed

abstract class DelegatingUiNode : UiNode() {
    /** The first delegate; the next ones follow through getChild. */
    var delegate: UiNode? = null
}
