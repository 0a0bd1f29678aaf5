// Stands in for androidx.compose.runtime.Anchor (a slot table position) under the recovered name SlotAnchor.
package unnamed;

public class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
