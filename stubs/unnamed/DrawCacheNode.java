// Stands in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl under the recovered name DrawCacheNode.
package unnamed;

/** drawWithCache's node: keeps its block; the cache is rebuilt (the block run again) on the next draw after invalidation. */
public final class DrawCacheNode extends UiNode {
    public final DrawCacheScope cacheScope;
    public SuspendAction block;
    public boolean isCacheValid;

    public DrawCacheNode(DrawCacheScope cacheScope, SuspendAction block) {
        this.cacheScope = cacheScope;
        this.block = block;
    }

    /**
     * Unlike Compose, requests no redraw.
     */
    public void invalidateCache() {
        isCacheValid = false;
        cacheScope.drawResult = null;
    }
}
