// Stands in for kotlinx.coroutines.Dispatchers (Default) under the recovered name DispatcherRegistry.
package unnamed;

public final class DispatcherRegistry {
    public static final CoroutineDispatcherBase defaultDispatcher = new CoroutineDispatcherBase(kotlinx.coroutines.Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
