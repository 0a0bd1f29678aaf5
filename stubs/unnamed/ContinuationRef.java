// Stands in for kotlin.coroutines.Continuation (a reference to a continuation) under the recovered name ContinuationRef.
package unnamed;

public interface ContinuationRef extends Continuation {
}
