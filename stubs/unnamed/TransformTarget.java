// Stands in for protobuf's Writer (the schema's output) under the recovered name TransformTarget (borrowed from group E).
package unnamed;

public interface TransformTarget {
}
