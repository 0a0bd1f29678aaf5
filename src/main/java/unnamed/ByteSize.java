/*
 * Holds a byte count that Assertions.checkArgument requires to be zero or more.
 */
package unnamed;

public final class ByteSize {
    public static final ByteSize ZERO = new ByteSize(0L);
    public final long bytes;

    public ByteSize(long j) {
        Assertions.checkArgument(j >= 0);
        this.bytes = j;
    }
}
