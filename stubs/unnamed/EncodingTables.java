// Stands in for media3's TrackSampleTable under the recovered name EncodingTables (flags per sample; track's encryption boxes per sample description).
package unnamed;

import androidx.media3.extractor.mp4.TrackSampleTable;

public final class EncodingTables {
    public final TrackSampleTable table;
    public final int[] flags;
    public final Track track;

    public EncodingTables(TrackSampleTable table, MatchResult[] matches) {
        this.table = table;
        this.flags = table.flags;
        this.track = new Track(matches);
    }

    public static final class Track {
        public final MatchResult[] matches;

        public Track(MatchResult[] matches) {
            this.matches = matches;
        }
    }
}
