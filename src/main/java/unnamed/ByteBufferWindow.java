/*
 * Pairs a ByteBuffer with an int offset; both fields are final and set once.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferWindow {
    public final int offset;
    public final ByteBuffer buffer;

    public ByteBufferWindow(ByteBuffer buffer, int offset) {
        this.offset = offset;
        this.buffer = buffer;
    }
}
