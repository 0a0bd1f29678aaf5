// Stands in for a ComposeUiNode setter (ComposeUiNode.SetModifier and the like) under the recovered name NodeSetter (ComposeNodeAction implements it).
package unnamed;

public interface NodeSetter extends ComposeKey {
}
