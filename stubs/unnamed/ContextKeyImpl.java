// Stands in for a CoroutineContext.Key singleton (kotlin.coroutines.CoroutineContext.Key) under the recovered name ContextKeyImpl; the id tells the keys apart.
package unnamed;

public final class ContextKeyImpl implements ContextKey {
    public final int id;

    public ContextKeyImpl(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ContextKey#" + id;
    }
}
