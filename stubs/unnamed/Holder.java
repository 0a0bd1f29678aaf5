// Stands in for kotlin.jvm.internal.Ref.ObjectRef-like holders (a held value, two assignable slots, registered callbacks) under the recovered name Holder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Holder {
    public Object wrapper;
    public Object primaryValue;
    public Object secondaryValue;
    public final List<Object> callbacks = new ArrayList<>();

    public Holder() {
    }

    public Holder(Object value) {
        this.wrapper = value;
    }

    /** A holder made as a recovered block is: its captured value, a second slot, and the block's kind (not kept). */
    public Holder(Object value, Object primaryValue, int kind) {
        this.wrapper = value;
        this.primaryValue = primaryValue;
    }

    public Object getValue() {
        return wrapper;
    }

    public void registerCallback(Object callback) {
        callbacks.add(callback);
    }
}
