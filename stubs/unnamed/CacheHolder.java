// Stands in for androidx.collection's empty IntObjectMap (emptyIntObjectMap) under the recovered name CacheHolder.
package unnamed;

public final class CacheHolder {
    public static final ItemCache EMPTY = new ItemCache();

    private CacheHolder() {
    }
}
