// Stands in for media3's Id3Frame under the recovered name FrameBase.
package unnamed;

import androidx.media3.common.Metadata;

public abstract class FrameBase implements Metadata.Entry {
    public final String id;

    public FrameBase(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
