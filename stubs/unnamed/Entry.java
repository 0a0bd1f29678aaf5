// Stands in for androidx.compose.runtime.KeyInfo (a group's key and its object key) under the recovered name Entry.
package unnamed;

public class Entry {
    public final int id;
    public final Object extra;

    public Entry(int id, Object extra) {
        this.id = id;
        this.extra = extra;
    }
}
