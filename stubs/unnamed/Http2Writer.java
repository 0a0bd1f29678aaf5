// Stands in for okhttp3.internal.http2.Http2Writer (the connection's frame writer), held by the recovered Http2Connection.
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class Http2Writer {
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_GOAWAY = 0x7;

    private final DataOutputStream sink;
    private boolean closed;

    public Http2Writer(OutputStream sink) {
        this.sink = new DataOutputStream(sink);
    }

    private void frameHeader(int streamId, int length, int type) throws IOException {
        sink.writeByte((length >>> 16) & 0xff);
        sink.writeByte((length >>> 8) & 0xff);
        sink.writeByte(length & 0xff);
        sink.writeByte(type);
        sink.writeByte(0);
        sink.writeInt(streamId & 0x7fffffff);
    }

    public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
        if (closed) throw new IOException("closed");
        frameHeader(streamId, 4, TYPE_RST_STREAM);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode) throws IOException {
        if (closed) throw new IOException("closed");
        // Unlike OkHttp, this stub writes no debug data after the code and does not reject an
        // error code whose httpCode is -1.
        frameHeader(0, 8, TYPE_GOAWAY);
        sink.writeInt(lastGoodStreamId);
        sink.writeInt(errorCode.httpCode);
        sink.flush();
    }

    public synchronized void close() throws IOException {
        closed = true;
        sink.close();
    }
}
