// Stands in for kotlin.collections.EmptyMap under the recovered name MapDefaults.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapDefaults {
    public static final Map EMPTY = Collections.emptyMap();

    private MapDefaults() {
    }
}
