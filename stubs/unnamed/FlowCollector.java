// Stands in for kotlinx.coroutines.flow.FlowCollector under the recovered name FlowCollector.
package unnamed;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
