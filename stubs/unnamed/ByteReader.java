// Stands in for protobuf's CodedInputStream over a byte array under the recovered name ByteReader.
package unnamed;

public final class ByteReader {
    public final byte[] buffer;
    public final boolean immutable;
    public final int limit;
    public int pos;
    public int lastTag;

    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    // protobuf's checkLastTagWas: the last tag read must be the given one (0 = end of input).
    public void validate(int value) throws DecodeException {
        if (lastTag != value) {
            throw new DecodeException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
