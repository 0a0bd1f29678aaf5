// Stands in for okio's internal path separators (SLASH, BACKSLASH) under the recovered name f.
package unnamed;

public final class f {
    public static final uv a = new uv(okio.ByteString.encodeUtf8("/"));
    public static final uv b = new uv(okio.ByteString.encodeUtf8("\\"));

    private f() {
    }
}
