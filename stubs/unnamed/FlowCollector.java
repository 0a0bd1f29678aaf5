// Stands in for kotlinx.coroutines.flow.FlowCollector under the recovered name FlowCollector.
package unnamed;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** The recovered collectors' emit, taking the continuation under its recovered name. */
    Object emit(Object value, Continuation continuation);

    /** kotlinx's emit hands on to the recovered one. */
    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit((Object) value, Continuation.of(continuation));
    }
}
