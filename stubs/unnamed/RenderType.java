// Stands in for the render type handed to a BlockProcessor under the recovered name RenderType.
package unnamed;

public interface RenderType {
}
