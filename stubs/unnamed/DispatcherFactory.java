// Stands in for kotlinx.coroutines.android.AndroidDispatcherFactory (the MainDispatcherFactory of Android) under the recovered name DispatcherFactory.
package unnamed;

import java.util.List;

public final class DispatcherFactory implements kotlinx.coroutines.internal.MainDispatcherFactory {
    private final kotlinx.coroutines.android.AndroidDispatcherFactory delegate = new kotlinx.coroutines.android.AndroidDispatcherFactory();

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        return delegate.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return delegate.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return delegate.hintOnError();
    }
}
