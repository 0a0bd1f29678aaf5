// Stands in for the shared default entry (an empty marker object) that TrackNameProvider keeps as DEFAULT_ENTRY, under the recovered name DefaultEntry.
package unnamed;

public final class DefaultEntry {
    @Override
    public String toString() {
        return "DefaultEntry";
    }
}
