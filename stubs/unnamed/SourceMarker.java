// Stands in for androidx.compose.runtime's Anchor (a marker for a group of the slot table) under the recovered name SourceMarker.
package unnamed;

public class SourceMarker {
    public int location;

    public SourceMarker(int location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "Anchor(" + location + ")";
    }
}
