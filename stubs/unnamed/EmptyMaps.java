// Stands in for kotlin.collections.EmptyMap (emptyMap(): a layout's alignment lines when it has none) under the recovered name EmptyMaps.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Object> EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
