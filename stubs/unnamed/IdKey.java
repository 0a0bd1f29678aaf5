// Stands in for androidx.compose.runtime.JoinedKey (a group key joined with its object key) under the recovered name IdKey.
package unnamed;

import java.util.Objects;

public final class IdKey {
    public final Object left;
    public final Object right;

    public IdKey(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdKey)) {
            return false;
        }
        IdKey key = (IdKey) other;
        return Objects.equals(left, key.left) && Objects.equals(right, key.right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
