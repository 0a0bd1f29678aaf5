// Stands in for kotlin.coroutines.CoroutineContext.Key under the recovered name ContextKey.
package unnamed;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
