// Stands in for kotlin.collections.builders.MapBuilder (a mutable map that can be frozen and copied) under the recovered name MutableMultiMap.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MutableMultiMap extends LinkedHashMap<Object, Object> {
    public boolean mutable = true;

    public MutableMultiMap() {
    }

    public MutableMultiMap(Map<?, ?> source) {
        super(source);
    }

    public MutableMultiMap mutableCopy() {
        return new MutableMultiMap(this);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public MutableMultiMap freeze() {
        mutable = false;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }
}
