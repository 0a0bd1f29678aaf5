// Stands in for kotlin.coroutines.CoroutineContext under the recovered name CoroutineScopeHolder2.
package unnamed;

public interface CoroutineScopeHolder2 extends kotlin.coroutines.CoroutineContext {
}
