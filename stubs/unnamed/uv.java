// Stands in for okio.ByteString under the recovered name uv (n = EMPTY, j = lastIndexOf, o = substring, c = size, q = utf8).
package unnamed;

import okio.ByteString;

public final class uv {
    public static final uv n = new uv(ByteString.EMPTY);

    public final ByteString bytes;

    public uv(ByteString bytes) {
        this.bytes = bytes;
    }

    public static int j(uv string, uv other) {
        return string.bytes.lastIndexOf(other.bytes);
    }

    // substring with Kotlin's default-argument mask: bit 2 = endIndex left out.
    public static uv o(uv string, int beginIndex, int endIndex, int mask) {
        int end = (mask & 2) != 0 ? string.c() : endIndex;
        return new uv(string.bytes.substring(beginIndex, end));
    }

    public int c() {
        return bytes.size();
    }

    public String q() {
        return bytes.utf8();
    }
}
