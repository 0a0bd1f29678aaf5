// Stands in for kotlin.coroutines.CoroutineContext.Element under the recovered name ContextElement (fold over the raw Function2, get/minusKey by a ContextKey: the forms the recovered elements override; every member a Java default).
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element, CoroutineScopeHolder2 {
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    @org.jetbrains.annotations.Nullable
    default Object fold(@org.jetbrains.annotations.Nullable Object initial, @org.jetbrains.annotations.NotNull kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }

    // The generic members too, as Java defaults: Kotlin implementors then hand on to these rather than to a DefaultImpls class that a Java interface lacks.
    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) ContextElementDefaults.get(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return ContextElementDefaults.minusKey(this, key);
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return ContextElementDefaults.plus(this, context);
    }

    default ContextElement get(ContextKey key) {
        return ContextElementDefaults.get(this, key);
    }

    default kotlin.coroutines.CoroutineContext minusKey(ContextKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }
}
