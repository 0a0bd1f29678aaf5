// Stands in for androidx.compose.ui.draw.CacheDrawScope (builds a draw cache for a size; keeps the draw block) under the recovered name Layout.
package unnamed;

public final class Layout {
    public final DrawCacheParams bounds;
    /** The block that draws with the content (onDrawWithContent); null until set. */
    public SuspendAction drawBlock;

    public Layout(DrawCacheParams bounds) {
        this.bounds = bounds;
    }

    /** onDrawWithContent(block): keeps the block as the cache's draw result. */
    public Object run(SuspendAction block) {
        this.drawBlock = block;
        return block;
    }
}
