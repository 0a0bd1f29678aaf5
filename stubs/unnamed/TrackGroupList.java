// Stands in for media3's ImmutableList<Tracks.Group> under the recovered name TrackGroupList.
package unnamed;

import androidx.media3.common.Tracks;

import com.google.common.collect.ImmutableList;

/**
 * Not a List like ImmutableList: it offers only get, size and a wrapped listIterator, and get
 * returns Object.
 */
public final class TrackGroupList {
    public final ImmutableList<TrackGroupEntry> entries;

    public TrackGroupList(ImmutableList<Tracks.Group> groups) {
        ImmutableList.Builder<TrackGroupEntry> builder = ImmutableList.builder();
        for (Tracks.Group group : groups) {
            builder.add(new TrackGroupEntry(group));
        }
        this.entries = builder.build();
    }

    public final Object get(int index) {
        return entries.get(index);
    }

    public final int size() {
        return entries.size();
    }

    public final ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(entries.listIterator(index));
    }
}
