// Stands in for kotlinx.coroutines.internal.ThreadSafeHeapNode (a node that knows its index and heap) under the recovered name HeapNode.
package unnamed;

public abstract class HeapNode implements Comparable<Object> {
    public int index = -1;

    public abstract void setOwner(HeapOwner owner);
}
