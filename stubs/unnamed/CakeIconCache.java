// Stands in for the lazily built Icons.Filled.Cake (the backing field of its getter) under the recovered name CakeIconCache.
package unnamed;

public final class CakeIconCache {
    private CakeIconCache() {
    }

    public static VectorIcon icon;
}
