// Stands in for a counting semaphore's release handle (java.util.concurrent.Semaphore) under the recovered name CounterGuard.
package unnamed;

import java.util.concurrent.Semaphore;

public class CounterGuard {
    public final Semaphore semaphore;

    public CounterGuard(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    public void release() {
        semaphore.release();
    }
}
