// Stands in for the ComposeUiNode setter that runs once a node is attached (the key-hash block) under the recovered name NodeAttach.
package unnamed;

public interface NodeAttach {
}
