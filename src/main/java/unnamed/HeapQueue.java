/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo. Each node
 * records its owner and its current slot, so it can be removed by position. add appends and sifts
 * up; removeAt moves the last node into the gap and sifts it up or down. Both rely on swap to keep
 * every node's index equal to its slot, and the count is read and written through SIZE_UPDATER.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HeapQueue {
   /**
    * Slots at or above the count held here are null.
    */
   public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");
   private volatile int _size$volatile;
   /**
    * Allocated on the first add and null before it, so removeAt, siftUp and swap need at least one
    * earlier add.
    */
   public HeapNode[] heap;

   public final void add(HeapNode node) {
      node.setOwner((HeapOwner)this);
      HeapNode[] heap = this.heap;
      AtomicIntegerFieldUpdater size = SIZE_UPDATER;
      // The first insert allocates 4 slots, and a full array doubles: size 4 in length 4 grows to
      // 8.
      if (heap == null) {
         heap = new HeapNode[4];
         this.heap = heap;
      } else if (size.get(this) >= heap.length) {
         heap = Arrays.copyOf(heap, size.get(this) * 2);
         this.heap = heap;
      }

      int index = size.get(this);
      size.set(this, index + 1);
      heap[index] = node;
      node.index = index;
      this.siftUp(index);
   }

   /**
    * Removes and returns the node at the given slot, which must be below the current size.
    */
   public final HeapNode removeAt(int index) {
      HeapNode[] heap = this.heap;
      heap.getClass();
      AtomicIntegerFieldUpdater size = SIZE_UPDATER;
      // After shrinking, the new size is the last node's slot, which is swapped into the gap:
      // removing slot 1 from five nodes swaps slots 1 and 4.
      size.set(this, size.get(this) - 1);
      sift: {
         if (index < size.get(this)) {
            this.swap(index, size.get(this));
            int parent = (index - 1) / 2;
            if (index > 0) {
               HeapNode node = heap[index];
               node.getClass();
               HeapNode parentNode = heap[parent];
               parentNode.getClass();
               // A moved-in node smaller than its parent can only need to rise, so sift-down is
               // skipped.
               if (node.compareTo(parentNode) < 0) {
                  this.swap(index, parent);
                  this.siftUp(parent);
                  break sift;
               }
            }

            // sift down towards the smaller child
            while (true) {
               // Slot i has children 2i+1 and 2i+2, so slot 1 has children 3 and 4.
               int child = index * 2;
               int left = child + 1;
               if (left >= size.get(this)) {
                  break;
               }

               HeapNode[] current = this.heap;
               current.getClass();
               child += 2;
               if (child < size.get(this)) {
                  HeapNode rightNode = current[child];
                  rightNode.getClass();
                  HeapNode leftNode = current[left];
                  leftNode.getClass();
                  // The right child wins only when strictly smaller, so ties go left.
                  if (rightNode.compareTo(leftNode) >= 0) {
                     child = left;
                  }
               } else {
                  child = left;
               }

               HeapNode node = current[index];
               node.getClass();
               HeapNode childNode = current[child];
               childNode.getClass();
               if (node.compareTo(childNode) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      // The removed node now sits just past the new size; it is detached, its index set to -1 and
      // its slot cleared.
      HeapNode removed = heap[size.get(this)];
      removed.getClass();
      removed.setOwner(null);
      removed.index = -1;
      heap[size.get(this)] = null;
      return removed;
   }

   public final void siftUp(int index) {
      int parent;
      for (; index > 0; index = parent) {
         HeapNode[] heap = this.heap;
         heap.getClass();
         parent = (index - 1) / 2;
         HeapNode parentNode = heap[parent];
         parentNode.getClass();
         HeapNode node = heap[index];
         node.getClass();
         if (parentNode.compareTo(node) <= 0) {
            break;
         }

         this.swap(index, parent);
      }
   }

   /**
    * Both index fields are rewritten so that they match the array after the exchange.
    */
   public final void swap(int first, int second) {
      HeapNode[] heap = this.heap;
      heap.getClass();
      HeapNode secondNode = heap[second];
      secondNode.getClass();
      HeapNode firstNode = heap[first];
      firstNode.getClass();
      heap[first] = secondNode;
      heap[second] = firstNode;
      secondNode.index = first;
      firstNode.index = second;
   }
}
