/*
 * Pairs the string id kept by TaggedValue with a byte array and gives value equality over both.
 */
package unnamed;

import java.util.Arrays;

public final class BytesTag extends TaggedValue {

    public final byte[] bytes;

    public BytesTag(String id, byte[] bytes) {
        super(id);
        // The array is stored as passed, with no copy, so later writes to it change equals and
        // hashCode.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || BytesTag.class != object.getClass()) {
            return false;
        }
        BytesTag that = (BytesTag) object;
        // Arrays.equals compares contents, so two tags built from separate but equal arrays are
        // equal.
        return id.equals(that.id) && Arrays.equals(bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        // Combines the array's content hash with the id's hash, the same two fields equals
        // compares.
        return Arrays.hashCode(bytes) + ErrorLogger.hashWith(527, 31, id);
    }
}
