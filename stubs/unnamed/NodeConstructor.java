// Stands in for ComposeUiNode.Constructor under the recovered name NodeConstructor (ComposeNodeAction implements it).
package unnamed;

public interface NodeConstructor {
}
