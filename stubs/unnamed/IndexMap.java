// Stands in for androidx.collection.MutableScatterMap (its slots, as the inlined compute uses them) under the recovered name IndexMap.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class IndexMap {
    public final MutableScatterMap<Object, Object> map;
    /** The map's slot arrays as of the last indexOf (it may grow them). */
    public Object[] keys;
    public Object[] values;

    public IndexMap(int capacity) {
        this.map = new MutableScatterMap<>(capacity);
        this.keys = map.keys;
        this.values = map.values;
    }

    /** The key's slot, or the inverse of the slot to insert it at. */
    public int indexOf(Object key) {
        int index = map.findInsertIndex(key);
        keys = map.keys;
        values = map.values;
        return index;
    }
}
