// Stands in for kotlin.coroutines.CombinedContext (a context of two parts) under the recovered name CombinedContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** The two parts joined by the real CoroutineContext.plus; every lookup hands on to the joined context. */
public final class CombinedContext implements CoroutineScopeHolder2 {
    private final CoroutineContext joined;

    public CombinedContext(Object left, Object element) {
        this.joined = ((CoroutineContext) left).plus((CoroutineContext) element);
    }

    @Override
    public <E extends Element> E get(CoroutineContext.Key<E> key) {
        return joined.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return joined.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return joined.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return joined.minusKey(key);
    }

    @Override
    public String toString() {
        return joined.toString();
    }
}
