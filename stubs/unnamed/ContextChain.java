// Stands in for kotlin.coroutines.CoroutineContext under the recovered name ContextChain.
package unnamed;

public interface ContextChain extends kotlin.coroutines.CoroutineContext {
}
