// Stands in for kotlin.Pair (first = k, second = l) under the recovered name fw2.
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class fw2 implements Serializable {
    public final Object k;
    public final Object l;

    public fw2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    /** The same pair as a kotlin.Pair. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fw2 && Objects.equals(k, ((fw2) other).k) && Objects.equals(l, ((fw2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k + ", " + l + ")";
    }
}
