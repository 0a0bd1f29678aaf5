// Stands in for java.util.concurrent.atomic.AtomicInteger under the recovered name AtomicCounter.
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter() {
    }

    public AtomicCounter(int initialValue) {
        super(initialValue);
    }
}
