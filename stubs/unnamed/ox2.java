// Stands in for okio.Path under the recovered name ox2 (k = its bytes, e = the volume letter).
package unnamed;

import okio.ByteString;
import okio.Path;

public final class ox2 {
    public final Path path;
    public final uv k;

    public ox2(Path path) {
        this.path = path;
        this.k = new uv(ByteString.encodeUtf8(path.toString()));
    }

    public Character e() {
        return path.volumeLetter();
    }
}
