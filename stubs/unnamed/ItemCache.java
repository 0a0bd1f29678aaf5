// Stands in for the per-index item cache of androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl (an IntObjectMap) under the recovered name ItemCache.
package unnamed;

import androidx.collection.MutableIntObjectMap;

/** Hands on to the real MutableIntObjectMap. */
public final class ItemCache {
    private final MutableIntObjectMap<Object> items = new MutableIntObjectMap<>();

    public ItemCache() {
    }

    public Object get(int index) {
        return items.get(index);
    }

    public void put(int index, Object value) {
        items.set(index, value);
    }
}
