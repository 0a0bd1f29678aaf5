// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: a node's semantics properties by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PropertyMap {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public void set(Object key, Object value) {
        props.put(key, value);
    }
}
