// Stands in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (its requests, each an Entry) under the recovered name Queue.
package unnamed;

public class Queue {
    public final MutableVector items = new MutableVector();
}
