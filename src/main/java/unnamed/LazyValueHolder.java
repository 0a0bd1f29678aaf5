/*
 * Keeps an initializer, a CoroutineScope, its own lock object and a volatile cached Holder that
 * starts null.
 */
package unnamed;

public final class LazyValueHolder {
    public final SuspendAction initializer;
    public final Object lock;
    public final CoroutineScope scope;

    public LazyValueHolder(SuspendAction initializer, CoroutineScope scope) {
        this.initializer = initializer;
        this.scope = scope;
        this.lock = new Object();
    }

    public volatile Holder cached;
}
