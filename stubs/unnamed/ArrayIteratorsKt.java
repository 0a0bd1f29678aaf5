// Stands in for kotlin.collections.MapsKt.getOrPut (a new FocusRequester for a grid entry) under the recovered name ArrayIteratorsKt.
package unnamed;

import java.util.Map;

public final class ArrayIteratorsKt {
    private ArrayIteratorsKt() {
    }

    /** map.getOrPut(key) { FocusRequester() } once the key was found missing. */
    public static CacheEntry putNewEntry(Map map, Integer key) {
        return MiscHelpers.putNewEntry(map, key);
    }
}
