// Stands in for an entry of a source-information path (a group index with its source info and child, as Compose's slot table walks them) under the recovered name SourceInfoEntry.
package unnamed;

public class SourceInfoEntry {
    public final int index;
    public final Object info;
    public final Object child;

    public SourceInfoEntry(int index, Object info, Object child) {
        this.index = index;
        this.info = info;
        this.child = child;
    }

    @Override
    public String toString() {
        return "SourceInfoEntry(" + index + ")";
    }
}
