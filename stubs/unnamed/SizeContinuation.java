// Stands in for kotlin.coroutines.Continuation under the recovered name SizeContinuation.
package unnamed;

public interface SizeContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
