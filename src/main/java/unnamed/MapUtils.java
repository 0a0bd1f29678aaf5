/*
 * Static map helpers: a lookup with an int key, and a merge that copies all entries of one
 * multimap into another and returns the result.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapUtils {
    public static Object get(int key, java.util.Map map) {
        return map.get(key);
    }

    public static MutableMultiMap mergeMaps(Object left, Object right) {
        MutableMultiMap primary = (MutableMultiMap) left;
        AbstractMap secondary = (MutableMultiMap) right;

        if (!secondary.isEmpty()) {
            // When the left map is not mutable, a mutable copy receives the entries and is
            // returned in place of the left argument.
            if (!primary.mutable) {
                primary = primary.mutableCopy();
            }
            primary.ensureMutable();
            if (!secondary.isEmpty()) {
                primary.putAll(secondary);
            }
        }
        return primary;
    }
}
