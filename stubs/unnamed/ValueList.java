// Stands in for androidx.collection.MutableObjectList (the values grouped under one key) under the recovered name ValueList.
package unnamed;

import androidx.collection.MutableObjectList;

public final class ValueList {
    public final MutableObjectList<Object> list;

    public ValueList(int capacity) {
        this.list = new MutableObjectList<>(capacity);
    }

    public boolean add(Object value) {
        return list.add(value);
    }
}
