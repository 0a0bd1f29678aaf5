// Stands in for the heap that owns a kotlinx.coroutines.internal.ThreadSafeHeapNode under the recovered name HeapOwner.
package unnamed;

public interface HeapOwner {
}
