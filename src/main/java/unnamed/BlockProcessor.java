/*
 * Callback that handles one block with its type, palette, render type and random data; its level
 * is 0 unless overridden.
 */
package unnamed;

public interface BlockProcessor {
    default float getLevel() {
        return 0f;
    }

    void process(BlockContext block, int blockType, int[] blockPalette, RenderType renderType, int[] randomData);
}
