// Stands in for the block context handed to a BlockProcessor under the recovered name BlockContext.
package unnamed;

public interface BlockContext {
}
