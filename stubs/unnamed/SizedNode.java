// Stands in for a layout node's measured size (androidx.compose.ui.unit.IntSize, packed) under the recovered name SizedNode.
package unnamed;

public class SizedNode {
    /** Width in the upper 32 bits, height in the lower. */
    public long size;
}
