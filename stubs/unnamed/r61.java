// Stands in for media3's Format (final) under the scrambled name r61: holds the real Format; TrackInfo is the full one.
package unnamed;

import androidx.media3.common.Format;

public class r61 {
    public final Format format;

    public r61(Format format) {
        this.format = format;
    }
}
