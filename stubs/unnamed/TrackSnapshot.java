// Stands in for media3's Tracks (final) under the recovered name TrackSnapshot: holds the real Tracks and its groups.
package unnamed;

import androidx.media3.common.Tracks;

public final class TrackSnapshot {
    public final Tracks tracks;
    public final TrackGroupList groups;

    public TrackSnapshot(Tracks tracks) {
        this.tracks = tracks;
        this.groups = new TrackGroupList(tracks.getGroups());
    }

    public final boolean isTypeSelected(int trackType) {
        return tracks.isTypeSelected(trackType);
    }
}
