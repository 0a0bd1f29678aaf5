// Stands in for kotlin.coroutines.CoroutineContext.Element's default members (get, minusKey, plus) under the recovered name ContextHelpers.
package unnamed;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    public static CoroutineContext get(CoroutineContext element, ContextKey key) {
        return key != null && key.equals(element.getKey()) ? element : null;
    }

    public static ContextChain minusKey(CoroutineContext element, ContextKey key) {
        // A matching key gives a wrapper around EmptyCoroutineContext here, where Kotlin returns
        // EmptyCoroutineContext itself.
        return key != null && key.equals(element.getKey()) ? EmptyChain.INSTANCE : element;
    }

    public static ContextChain plus(CoroutineContext element, ContextChain context) {
        kotlin.coroutines.CoroutineContext sum = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context);
        // Kotlin returns the sum as is; here it is wrapped unless already a ContextChain.
        return sum instanceof ContextChain ? (ContextChain) sum : new EmptyChain(sum);
    }

    /** A kotlin context seen as a ContextChain. */
    static final class EmptyChain implements ContextChain {
        static final EmptyChain INSTANCE = new EmptyChain(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        private final kotlin.coroutines.CoroutineContext context;

        EmptyChain(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }
    }
}
