// Stands in for a map whose entries expire a while after they were written (Guava's expireAfterWrite cache) under the recovered name TimedStore.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TimedStore {
    public final TimeSource timeSource;
    public final long expireNanos;
    private final Map<Object, Object[]> entries = new HashMap<>();

    public TimedStore(TimeSource timeSource) {
        this(timeSource, TimeUnit.MINUTES.toNanos(1));
    }

    public TimedStore(TimeSource timeSource, long expireNanos) {
        this.timeSource = timeSource;
        this.expireNanos = expireNanos;
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, new Object[] {value, timeSource.read()});
    }

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (timeSource.read() - (Long) entry[1] >= expireNanos) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }
}
