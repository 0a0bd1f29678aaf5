// Stands in for kotlin.coroutines.CoroutineContext under the recovered name CoroutineContext (extends the aliases ContextChain, CoroutineScopeHolder2).
package unnamed;

/**
 * An element written under the recovered members (getKey, fold with a BinaryOperation, get/minusKey with a ContextKey,
 * plus with a ContextChain) gets kotlin's members from them, as a single-element context.
 */
public interface CoroutineContext extends ContextChain, CoroutineScopeHolder2 {
    default ContextKey getKey() {
        return null;
    }

    default Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(initial, this);
    }

    default ContextChain plus(ContextChain context) {
        return ContextHelpers.plus(this, context);
    }

    default CoroutineContext get(ContextKey key) {
        return ContextHelpers.get(this, key);
    }

    default ContextChain minusKey(ContextKey key) {
        return ContextHelpers.minusKey(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Object) initial, (BinaryOperation) (first, second) -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) operation).invoke(first, second));
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return key != null && key.equals(getKey()) ? (E) (Object) this : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key != null && key.equals(getKey()) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }
}
