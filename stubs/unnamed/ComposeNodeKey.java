// Stands in for a ComposeUiNode setter (ComposeUiNode.SetModifier and the like) under the recovered name ComposeNodeKey (ComposeNodeAction implements it).
package unnamed;

public interface ComposeNodeKey extends ComposeKey {
}
