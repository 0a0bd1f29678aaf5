// Stands in for androidx.compose.runtime.tooling.CompositionObserverHolder under the recovered name DispatcherSnapshot.
package unnamed;

public interface DispatcherSnapshot {
}
