// Stands in for a paging chunk (its size, items and key) under the recovered name Chunk.
package unnamed;

public class Chunk {
    public final int size;
    public final Object items;
    public final Integer key;

    public Chunk(int size, Object items, Integer key) {
        this.size = size;
        this.items = items;
        this.key = key;
    }
}
