// Stands in for a LayoutNode's child list holder under the recovered name NodeContainer.
package unnamed;

public class NodeContainer {
    /** The children (a sparse list). */
    public Object nodes;
}
