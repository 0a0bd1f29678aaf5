// Stands in for kotlinx.collections.immutable's TrieNode (a persistent map's root; the stand-in keeps an unmodified copy of the entries) under the recovered name kc4.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class kc4 {
    public static final kc4 EMPTY = new kc4(new LinkedHashMap<>());
    final Map<Object, Object> entries;

    kc4(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** remove(keyHash, key, shift): the node without key (this when it has none, null when nothing is left). */
    public kc4 v(int keyHash, int shift, Object key) {
        if (!entries.containsKey(key)) {
            return this;
        }
        if (entries.size() == 1) {
            return null;
        }
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.remove(key);
        return new kc4(copy);
    }

    kc4 put(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(entries);
        copy.put(key, value);
        return new kc4(copy);
    }
}
