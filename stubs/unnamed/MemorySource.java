// Stands in for coil's BitmapFetcher (kind 0), ByteBufferFetcher (kind 1) and DrawableFetcher (kind 2): the image is in memory.
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;

public final class MemorySource implements ImageSource {
    public final Object data;
    public final LoadOptions options;
    public final int kind;

    public MemorySource(Object data, LoadOptions options, int kind) {
        this.data = data;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object fetch() {
        if (kind == 1) {
            ByteBuffer buffer = ((ByteBuffer) data).duplicate();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            return new ByteArrayInputStream(bytes);
        }
        return data;
    }
}
