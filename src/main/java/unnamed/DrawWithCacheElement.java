/*
 * Element for a cache-backed draw node: create builds a DrawCacheNode around a fresh
 * DrawCacheScope, update pushes the current block into an existing node, and equality and hashing
 * both depend on the block alone.
 */
package unnamed;

final class DrawWithCacheElement extends NodeElement {
    public final SuspendAction drawBlock;

    public DrawWithCacheElement(SuspendAction drawBlock) {
        this.drawBlock = drawBlock;
    }

    public final UiNode create() {
        return new DrawCacheNode(new DrawCacheScope(), this.drawBlock);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawWithCacheElement)) {
            return false;
        }
        // Blocks are compared by identity, so two elements holding equal but distinct block
        // objects are unequal.
        return this.drawBlock == ((DrawWithCacheElement) obj).drawBlock;
    }

    public final int hashCode() {
        return this.drawBlock.hashCode();
    }

    /**
     * Records the name drawWithCache and maps the block object to the label onBuildDrawCache.
     */
    public final void inspectableProperties(InspectionInfo info) {
        info.name = "drawWithCache";
        info.properties.put(this.drawBlock, "onBuildDrawCache");
    }

    /**
     * Keeps the existing node instance, replaces its block and then invalidates its cache.
     */
    public final void update(UiNode node) {
        DrawCacheNode cacheNode = (DrawCacheNode) node;
        SuspendAction value = this.drawBlock;
        cacheNode.block = value;
        cacheNode.invalidateCache();
    }
}
