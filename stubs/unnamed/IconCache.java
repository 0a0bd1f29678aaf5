// Stands in for the cache field of Icons.Filled.SkipPrevious under the recovered name IconCache.
package unnamed;

public final class IconCache {
    private IconCache() {
    }

    public static VectorIcon skipPreviousIcon;
}
