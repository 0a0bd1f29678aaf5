// Stands in for the data a source node is given (a lifecycle event or a node's content) under the recovered name SourceData.
package unnamed;

public interface SourceData {
}
