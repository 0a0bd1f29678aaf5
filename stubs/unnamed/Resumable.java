// Stands in for kotlin.coroutines.Continuation (a continuation delegate) under the recovered name Resumable.
package unnamed;

public interface Resumable extends Continuation {
}
