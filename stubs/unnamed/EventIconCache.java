// Stands in for the lazily built Icons.Filled.Event (the backing field of its getter) under the recovered name EventIconCache.
package unnamed;

public final class EventIconCache {
    private EventIconCache() {
    }

    public static VectorIcon icon;
}
