// Stands in for kotlinx.coroutines.sync.Mutex (MutexImpl) under the recovered name Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    /** Updater of the owner recorded under the recovered name (MutexImpl keeps its own private). */
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(Mutex.class, Object.class, "owner");

    public volatile Object owner;

    public Mutex() {
        super(false);
    }

    public Mutex(boolean locked) {
        super(locked);
    }

    public boolean tryLock() {
        return tryLock(null);
    }

    public void unlock() {
        unlock(null);
    }

    /** Releases the lock held by owner (any owner when null). */
    public void release(Object owner) {
        unlock(owner);
    }

    @Override
    public boolean tryLock(Object owner) {
        boolean locked = super.tryLock(owner);
        if (locked) {
            this.owner = owner;
        }
        return locked;
    }

    @Override
    public void unlock(Object owner) {
        this.owner = null;
        super.unlock(owner);
    }
}
