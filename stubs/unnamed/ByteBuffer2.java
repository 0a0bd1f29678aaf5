// Stands in for media3's ParsableByteArray (final) under the recovered name ByteBuffer2: hands on to a real one; data is its array.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class ByteBuffer2 {
    public final ParsableByteArray array;
    public byte[] data;

    public ByteBuffer2() {
        this.array = new ParsableByteArray();
        this.data = array.getData();
    }

    public ByteBuffer2(int limit) {
        this.array = new ParsableByteArray(limit);
        this.data = array.getData();
    }

    /**
     * ParsableByteArray.reset may replace its array with a larger one, so data is fetched again.
     */
    public final void reset(int limit) {
        array.reset(limit);
        data = array.getData();
    }

    public final void wrap(int limit, byte[] bytes) {
        array.reset(bytes, limit);
        data = array.getData();
    }

    public final void setPosition(int position) {
        array.setPosition(position);
    }

    public final void skip(int bytes) {
        array.setPosition(array.getPosition() + bytes);
    }

    public final int readUnsignedShort() {
        return array.readUnsignedShort();
    }

    public final void readBytes(int offset, int length, byte[] target) {
        array.readBytes(target, offset, length);
    }
}
