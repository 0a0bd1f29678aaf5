// Stands in for a closeable coroutine scope owner (lifecycle's CloseableCoroutineScope) under the recovered name ScopeOwner.
package unnamed;

public interface ScopeOwner extends java.io.Closeable {
    @Override
    void close();
}
