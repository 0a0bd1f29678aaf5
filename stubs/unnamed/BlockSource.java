// Stands in for media3's DefaultSampleValues (package-private there) under the recovered name BlockSource.
package unnamed;

public final class BlockSource {
    public final int blockIndex;
    public final int duration;
    public final int size;
    public final int flags;

    public BlockSource(int blockIndex, int duration, int size, int flags) {
        this.blockIndex = blockIndex;
        this.duration = duration;
        this.size = size;
        this.flags = flags;
    }
}
