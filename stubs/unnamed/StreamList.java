// Stands in for guava's ImmutableList of loaders under the recovered name StreamList.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class StreamList {
    public final ImmutableList<Object> list;
    public final int size;

    public StreamList(ImmutableList<Object> list) {
        this.list = list;
        this.size = list.size();
    }

    public final Object get(int index) {
        return list.get(index);
    }
}
