// Stands in for okhttp3.internal.http2.Http2Connection (its frame writer and close) under the recovered name Http2Connection.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class Http2Connection {
    public final Http2Writer writer;
    public int lastGoodStreamId;
    public IOException failure;

    public Http2Connection(OutputStream output) {
        this.writer = new Http2Writer(output);
    }

    // Sends GOAWAY with the connection's code, then closes the writer; the stream code and cause are kept.
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        failure = cause;
        try {
            writer.goAway(lastGoodStreamId, connectionCode);
        } catch (IOException ignored) {
        }
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }
}
