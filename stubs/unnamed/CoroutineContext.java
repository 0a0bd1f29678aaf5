// Stands in for kotlin.coroutines.CoroutineContext under the recovered name CoroutineContext (extends the aliases ContextChain, CoroutineScopeHolder2).
package unnamed;

public interface CoroutineContext extends ContextChain, CoroutineScopeHolder2 {
}
