// Stands in for a paging page fetcher (its chunks by key, whether more follow) under the recovered name Pager.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Pager {
    public final List<Chunk> chunks;
    public final boolean more;

    public Pager(List<Chunk> chunks, boolean more) {
        this.chunks = chunks;
        this.more = more;
    }

    /** The chunks from the one with the key on (all of them for no key). */
    public List pageFor(Integer key) {
        List<Chunk> page = new ArrayList<>();
        boolean found = key == null;
        for (Chunk chunk : chunks) {
            if (!found && key.equals(chunk.key)) found = true;
            if (found) page.add(chunk);
        }
        return page;
    }

    public boolean hasMore() {
        return more;
    }
}
