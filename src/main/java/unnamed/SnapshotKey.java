/*
 * Value key copied from a Source2's key, scale and expiry. equals and hashCode both use all three
 * fields, so it can serve as a hash map key.
 */
package unnamed;

import java.util.Objects;

public final class SnapshotKey {
    public final long key;
    public final float scale;
    public final long expiry;

    public SnapshotKey(Source2 source) {
        this.key = source.key;
        this.scale = source.scale;
        this.expiry = source.expiry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotKey)) {
            return false;
        }

        SnapshotKey that = (SnapshotKey) other;
        return this.key == that.key &&
                this.scale == that.scale &&
                this.expiry == that.expiry;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the three fields and combines their hashes in this fixed order.
        return Objects.hash(key, scale, expiry);
    }
}
