// Stands in for a ComposeUiNode setter (ComposeUiNode.SetModifier and the like) under the recovered name NodeCallback (ComposeNodeAction implements it).
package unnamed;

public interface NodeCallback extends ComposeFunction {
}
