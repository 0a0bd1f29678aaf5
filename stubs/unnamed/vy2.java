// Stands in for kotlinx.collections.immutable's PersistentHashMap (root k, size l; get, put a; EMPTY m) under the recovered name vy2.
package unnamed;

public final class vy2 {
    public static final vy2 m = new vy2(kc4.EMPTY, 0);
    public final kc4 k;
    public final int l;

    public vy2(kc4 root, int size) {
        this.k = root;
        this.l = size;
    }

    public Object get(Object key) {
        return k.entries.get(key);
    }

    /** put(key, value): a new map. */
    public vy2 a(Object key, Object value) {
        return new vy2(k.put(key, value), k.entries.containsKey(key) ? l : l + 1);
    }
}
