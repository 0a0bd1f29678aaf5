/*
 * Ranks a track for selection by two booleans: first whether its support value passes
 * FormatSupport.isSupported, then whether it has the default selection flag.
 */
package unnamed;

public final class TrackCandidate implements Comparable {
    public final boolean isDefault;
    public final boolean isSupported;

    public TrackCandidate(TrackInfo trackInfo, int i) {
        // isDefault comes from bit 0 (value 1) of selectionFlags; other bits are ignored.
        this.isDefault = (trackInfo.selectionFlags & 1) != 0;
        this.isSupported = FormatSupport.isSupported(i, false);
    }

    @Override
    public final int compareTo(Object otherObj) {
        TrackCandidate other = (TrackCandidate) otherObj;
        // Support is compared first, so the default flag only breaks ties between tracks with the
        // same support.
        return CompareChain.START.compareBooleans(this.isSupported, other.isSupported)
                .compareBooleans(this.isDefault, other.isDefault).result();
    }
}
