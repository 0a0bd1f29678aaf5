/*
 * Closeable, flushable byte destination; write gets a ByteQueue and a byte count, and timeout
 * returns a SinkTimeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface ByteSink extends Closeable, Flushable {
    SinkTimeout timeout();

    @Override
    void close();

    @Override
    void flush();

    void write(ByteQueue source, long byteCount);
}
