// Stands in for androidx.compose.runtime.ControlledComposition (the composition a CompositionContext composes) under the recovered name DispatchTarget.
package unnamed;

public interface DispatchTarget {
}
