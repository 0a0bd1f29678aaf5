// Stands in for okio.BufferedSink under the recovered name BodySink.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;

public final class BodySink {
    public final BufferedSink sink;

    public BodySink(BufferedSink sink) {
        this.sink = sink;
    }

    /**
     * Unlike okio, throws UncheckedIOException; offset is always 0.
     */
    public BodySink write(int byteCount, byte[] source) {
        try {
            sink.write(source, 0, byteCount);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }
}
