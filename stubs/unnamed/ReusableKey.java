// Stands in for androidx.compose.runtime.CompositionLocalMap (a persistent map of composition locals to values) under the recovered name ReusableKey.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ReusableKey implements CompositionLocalMap, LocalValueMap, LocalMap, LocalValues, LocalsMap {
    public static final ReusableKey empty = new ReusableKey(new HashMap<>());
    final Map<Object, Object> values;

    ReusableKey(Map<Object, Object> values) {
        this.values = values;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, or the local's default. */
    public Object get(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue() : null;
    }

    /** This map with more values provided. */
    public ReusableKey plus(Map<Object, Object> provided) {
        Map<Object, Object> m = new HashMap<>(values);
        m.putAll(provided);
        return new ReusableKey(m);
    }
}
