// Stands in for androidx.compose.runtime.KeyInfo (a group's key and its object key) and, under the same recovered name, a bring-into-view request of BringIntoViewRequestPriorityQueue under the recovered name Entry.
package unnamed;

public class Entry {
    public final int id;
    public final Object extra;

    /** As a bring-into-view request (BringIntoViewRequestPriorityQueue's Request): its rectangle, and who waits for it. */
    public kotlin.jvm.functions.Function0 block;
    public kotlin.coroutines.Continuation continuation;

    public Entry(int id, Object extra) {
        this.id = id;
        this.extra = extra;
    }
}
