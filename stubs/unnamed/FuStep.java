// Stands in for kotlin.coroutines.Continuation (a continuation step) under the recovered name FuStep.
package unnamed;

public interface FuStep extends Continuation {
}
