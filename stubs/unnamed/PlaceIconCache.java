// Stands in for the lazily built Icons.Filled.Place (the backing field of its getter) under the recovered name PlaceIconCache.
package unnamed;

public final class PlaceIconCache {
    private PlaceIconCache() {
    }

    public static VectorIcon icon;
}
