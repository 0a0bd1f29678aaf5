/*
 * Fixed key-value pair usable as a map entry: key and value are set once in the constructor, null
 * included, and setValue always throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;

public final class UnmodifiableMapEntry extends AbstractMapEntry implements Serializable {
    public final Object key;
    public final Object value;


    public UnmodifiableMapEntry(Object obj, Object obj2) {
        super(0);
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
