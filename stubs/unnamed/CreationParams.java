// Stands in for androidx.lifecycle.viewmodel.CreationExtras (keyed values a factory reads) under the recovered name CreationParams.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationParams {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
