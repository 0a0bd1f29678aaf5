/*
 * Holds a frame tagged "PRIV" that pairs an owner string with a raw byte payload; equality and
 * hashing cover both fields, and the bytes are compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class PrivateFrame extends FrameBase {

    public final String owner;
    public final byte[] data;

    public PrivateFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null && PrivateFrame.class == o.getClass()) {
                PrivateFrame other = (PrivateFrame) o;
                return owner.equals(other.owner) && Arrays.equals(data, other.data);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the content hash of data with the hash of owner, so frames that are equal under
        // equals also hash alike.
        return Arrays.hashCode(data) + ErrorLogger.combineHash(17 * 31, 31, owner);
    }

    @Override
    public final String toString() {
        return id + ": owner=" + owner;
    }
}
