// Stands in for the value that a CompositionContext resolves for a movable-content lookup under the recovered name ResolvedValue.
package unnamed;

public interface ResolvedValue {
}
