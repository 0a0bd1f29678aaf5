// Stands in for media3's MediaItem (final) under the recovered name MediaEntry: holds the real item.
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaEntry {
    public final MediaItem item;
    public final String mediaId;

    public MediaEntry(MediaItem item) {
        this.item = item;
        this.mediaId = item.mediaId;
    }

    /** The entry's id (its media id), as a list of entries is searched by it. */
    public String getId() {
        return mediaId;
    }
}
