// Stands in for kotlinx.coroutines.flow.FlowCollector under the recovered name ValueCollector (extends the alias FlowCollector).
package unnamed;

public interface ValueCollector extends FlowCollector<Object> {
}
