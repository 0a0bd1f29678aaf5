/*
 * Holds a byte array together with an int offset as a body with no content type. Writing hands
 * both values unchanged to the sink.
 */
package unnamed;

public final class BytesBody extends BodyContent {
    public final int offset;
    public final byte[] content;
    public BytesBody(int offset,byte[] content) {
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final long getLength() {
        return offset;
    }

    @Override
    public final MediaType getContentType() {
        // No media type is declared for this body.
        return null;
    }

    @Override
    public final void writeTo(BodySink sink) {
        sink.write(offset, content);
    }
}
