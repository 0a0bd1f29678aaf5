// Stands in for okhttp3.RequestBody under the recovered name BodyContent: a real RequestBody.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.BufferedSink;

public abstract class BodyContent extends okhttp3.RequestBody {
    public abstract MediaType getContentType();

    public abstract long getLength();

    public abstract void writeTo(BodySink sink);

    @Override
    public final okhttp3.MediaType contentType() {
        MediaType type = getContentType();
        return type != null ? type.type : null;
    }

    @Override
    public final long contentLength() {
        return getLength();
    }

    /**
     * Final here, unlike okhttp's abstract writeTo; BodySink's unchecked IO errors are unwrapped.
     */
    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        try {
            writeTo(new BodySink(sink));
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }
}
