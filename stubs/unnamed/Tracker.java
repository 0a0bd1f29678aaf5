// Stands in for a paged list's scroll tracker (its pages and the offset of the first one shown) under the recovered name Tracker.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Tracker {
    public final List<Object> pages = new ArrayList<>();
    public int offset;

    public int indexOf(Cursor page) {
        return pages.indexOf(page);
    }

    public void advance(int by) {
        offset = Math.max(0, Math.min(pages.size(), offset + by));
    }
}
