// Stands in for the target a content sink attaches to under the recovered name SinkTarget.
package unnamed;

public interface SinkTarget {
}
