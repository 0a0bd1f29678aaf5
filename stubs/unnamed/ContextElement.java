// Stands in for kotlin.coroutines.CoroutineContext.Element under the recovered name ContextElement (fold over the raw Function2, get/minusKey by a ContextKey: the forms the recovered elements override).
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, CoroutineScopeHolder2 {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    @org.jetbrains.annotations.Nullable
    default Object fold(@org.jetbrains.annotations.Nullable Object initial, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    default ContextElement get(ContextKey key) {
        return ContextElementDefaults.get(this, key);
    }

    default kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }
}
