/*
 * Adapts an iterator over map entries so that each step yields the entry's value instead of the
 * entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator extends TransformingIterator {
    @Override 
    public final Object transform(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        return entry.getValue();
    }

    public MapValueIterator(Iterator iterator) {
        super(iterator);
    }
}
