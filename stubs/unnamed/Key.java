// Stands in for kotlin.coroutines.ContinuationInterceptor.Key (the key of a context's dispatcher) under the recovered name Key.
package unnamed;

public final class Key implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> {
    public static final Key INSTANCE = new Key();

    private Key() {
    }

    /** The real key's lookups: a context holds its dispatcher under ContinuationInterceptor.Key. */
    @Override
    public boolean equals(Object other) {
        return other == this || other == kotlin.coroutines.ContinuationInterceptor.Key;
    }

    @Override
    public int hashCode() {
        return kotlin.coroutines.ContinuationInterceptor.Key.hashCode();
    }
}
