/*
 * Walks the Node values of an owner's SparseList by position, one at a time. Removal does not
 * shift elements: it marks the slot with ItemPicker.DELETED and sets the list's garbage flag.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayListIterator implements Iterator, MutableIteratorMarker {
    /**
     * True only between a next() and the following remove(), so each returned element can be
     * removed at most once.
     */
    public boolean canRemove;

    /**
     * Index of the last value returned; it starts at -1, so the first next() reads index 0.
     */
    public int cursor;

    public final NodeContainer owner;

    public ArrayListIterator(NodeContainer owner) {
        this.owner = owner;
        this.cursor = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor + 1 < ((SparseList) this.owner.nodes).size();
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            this.canRemove = true;
            NodeContainer owner = this.owner;
            return (Node) ((SparseList) owner.nodes).valueAt(++this.cursor);
        }
        Failures.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            // The node first loses its parent link, then its slot in the values array is
            // overwritten with the deleted marker.
            NodeContainer owner = this.owner;
            SparseList list = (SparseList) owner.nodes;
            ((Node) list.valueAt(this.cursor)).parent = null;
            int index = this.cursor;
            Object[] values = list.values;
            Object object = values[index];
            Object deleted = ItemPicker.DELETED;
            // A slot that already holds the marker is left alone, so the garbage flag is set only
            // when something is actually deleted.
            if (object != deleted) {
                values[index] = deleted;
                list.garbage = true;
            }
            // Moves the cursor back one, so the following next() asks for this same index again.
            --this.cursor;
            this.canRemove = false;
            return;
        }
        Logger.illegalState("You must call next() before you can remove an element");
    }
}
