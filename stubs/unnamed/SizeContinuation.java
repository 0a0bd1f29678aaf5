// Stands in for kotlin.coroutines.Continuation (the continuation of a size resolver) under the recovered name SizeContinuation.
package unnamed;

public interface SizeContinuation extends Continuation {
}
