// Stands in for okio.Source under the recovered name Source: a real okio.Source that reads through the recovered Buffer.
package unnamed;

import java.io.IOException;

public interface Source extends okio.Source {
    long read(Buffer sink, long byteCount);

    @Override
    Timeout timeout();

    @Override
    void close() throws IOException;

    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        Buffer buffer = new Buffer();
        long read = read(buffer, byteCount);
        if (read > 0) {
            sink.write(buffer.readByteArray());
        }
        return read;
    }
}
