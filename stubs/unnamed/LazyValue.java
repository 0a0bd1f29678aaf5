// Stands in for kotlin.Lazy (SynchronizedLazyImpl, from kotlin.LazyKt.lazy) under the recovered name LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> delegate;

    @SuppressWarnings("unchecked")
    public LazyValue(Function0<?> initializer) {
        this.delegate = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
