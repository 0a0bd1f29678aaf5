// Stands in for kotlin.collections.EmptyMap (emptyMap()) under the recovered name NoneMap.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class NoneMap extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final NoneMap INSTANCE = new NoneMap();

    private NoneMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
