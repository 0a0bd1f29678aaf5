// Stands in for media3's Tracks.Group (final) under the recovered name TrackGroupEntry: the real group's fields.
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;

/**
 * getFormat wraps the format in a new TrackInfo on each call, while Tracks.Group.getTrackFormat
 * returns the group's own Format.
 */
public final class TrackGroupEntry {
    public final Tracks.Group entry;
    public final TrackGroup group;
    public final int length;
    public final boolean[] selected;

    public TrackGroupEntry(Tracks.Group entry) {
        this.entry = entry;
        this.group = entry.getMediaTrackGroup();
        this.length = entry.length;
        this.selected = new boolean[entry.length];
        for (int i = 0; i < entry.length; i++) {
            selected[i] = entry.isTrackSelected(i);
        }
    }

    public final TrackInfo getFormat(int index) {
        return new TrackInfo(entry.getTrackFormat(index));
    }

    public final boolean isSupported() {
        return entry.isSupported();
    }
}
