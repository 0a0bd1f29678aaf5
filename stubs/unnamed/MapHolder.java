// Stands in for the compose runtime's PersistentHashMap (its root node, size, containsValue) under the recovered name MapHolder.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;

public final class MapHolder {
    public final PersistentHashMap<Object, Object> map;
    /** The root trie node, whose iterators walk keys and values. */
    public final KeySet keys;
    public final int size;

    public MapHolder(PersistentHashMap<Object, Object> map) {
        this.map = map;
        this.keys = new KeySet(map.getNode$runtime());
        this.size = map.size();
    }

    public boolean containsValue(Object value) {
        return map.containsValue(value);
    }
}
