// Stands in for a composable item content lambda (keyed) under the recovered name ContentCallback.
package unnamed;

public interface ContentCallback extends FunctionType {
}
